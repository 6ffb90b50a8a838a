package com.belmelor.ediblebugs.blocks;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class ItemUtil {

    /**
     * Puts as much of the stack as fits into slots start to end - 1: first onto matching stacks,
     * then into empty slots, only where the inventory accepts it. The stack itself is left
     * unchanged; the caller shrinks it by the returned count.
     */
    public static int doInsertItem(IInventory inv, int start, int end, ItemStack stack) {
        int limit = Math.min(inv.func_70297_j_(), stack.func_77976_d());
        int left = stack.func_190916_E();

        // matching stacks first
        for (int i = start; i < end && left > 0; i++) {
            ItemStack slot = inv.func_70301_a(i);
            if (!slot.func_190926_b() && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack) && inv.func_94041_b(i, stack)) {
                int move = Math.min(left, limit - slot.func_190916_E());
                if (move > 0) {
                    slot.func_190917_f(move);
                    left -= move;
                }
            }
        }

        // then empty slots
        for (int i = start; i < end && left > 0; i++) {
            if (inv.func_70301_a(i).func_190926_b() && inv.func_94041_b(i, stack)) {
                ItemStack put = stack.func_77946_l();
                put.func_190920_e(Math.min(left, limit));
                left -= put.func_190916_E();
                inv.func_70299_a(i, put);
            }
        }

        int inserted = stack.func_190916_E() - left;
        if (inserted > 0)
            inv.func_70296_d();
        return inserted;
    }
}
