// Stand-in for Minecraft 1.14.4's IHasContainer.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
    T func_212873_a_(); // getContainer
}
