// Stand-in for Minecraft 1.14.4's IInventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory extends IClearable {
    int func_70302_i_(); // getSizeInventory

    boolean func_191420_l(); // isEmpty

    ItemStack func_70301_a(int index); // getStackInSlot

    ItemStack func_70298_a(int index, int count); // decrStackSize

    ItemStack func_70304_b(int index); // removeStackFromSlot

    void func_70299_a(int index, ItemStack stack); // setInventorySlotContents

    default int func_70297_j_() { return 64; } // getInventoryStackLimit

    void func_70296_d(); // markDirty

    boolean func_70300_a(PlayerEntity player); // isUsableByPlayer

    default void func_174889_b(PlayerEntity player) {} // openInventory

    default void func_174886_c(PlayerEntity player) {} // closeInventory

    default boolean func_94041_b(int index, ItemStack stack) { return true; } // isItemValidForSlot
}
