// Stand-in for Minecraft 1.14.4's ISidedInventory.
package net.minecraft.inventory;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

public interface ISidedInventory extends IInventory {
    int[] func_180463_a(Direction side); // getSlotsForFace

    boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable Direction direction); // canInsertItem

    boolean func_180461_b(int index, ItemStack stack, Direction direction); // canExtractItem
}
