// Stand-in for Minecraft 1.14.4's INamedContainerProvider.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
    ITextComponent func_145748_c_(); // getDisplayName
}
