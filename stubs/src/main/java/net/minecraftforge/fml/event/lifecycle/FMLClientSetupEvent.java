// Stand-in for Forge 28's FMLClientSetupEvent, fired on the mod bus on the client only.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
