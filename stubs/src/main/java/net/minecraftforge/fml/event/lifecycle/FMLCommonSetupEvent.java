// Stand-in for Forge 28's FMLCommonSetupEvent, fired on the mod bus after the registries.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
