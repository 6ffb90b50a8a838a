// Stand-in for Forge 28's IForgeItem: the item hooks Edible Bugs uses.
package net.minecraftforge.common.extensions;

import net.minecraft.item.ItemStack;

public interface IForgeItem {
    /** -1 leaves the burn time to the vanilla fuel list. */
    default int getBurnTime(ItemStack itemStack) { return -1; }

    default boolean hasContainerItem(ItemStack stack) { return false; }

    default ItemStack getContainerItem(ItemStack itemStack) { return ItemStack.field_190927_a; }
}
