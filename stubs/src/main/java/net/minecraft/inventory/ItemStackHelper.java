// Stand-in for Minecraft 1.14.4's ItemStackHelper.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {

    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) { // getAndSplit
        return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) { // getAndRemove
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }

    /** saveAllItems: the non-empty slots as an "Items" list, each with its "Slot". */
    public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
        ListNBT items = new ListNBT();
        for (int i = 0; i < list.size(); ++i) {
            if (!list.get(i).func_190926_b()) {
                CompoundNBT slot = new CompoundNBT();
                slot.func_74774_a("Slot", (byte) i);
                items.add(list.get(i).func_77955_b(slot));
            }
        }
        tag.func_218657_a("Items", items);
        return tag;
    }

    public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) { // loadAllItems
        ListNBT items = tag.func_150295_c("Items", 10);
        for (int i = 0; i < items.size(); ++i) {
            CompoundNBT slot = items.func_150305_b(i);
            int j = slot.func_74771_c("Slot") & 255;
            if (j < list.size()) list.set(j, ItemStack.func_199557_a(slot));
        }
    }
}
