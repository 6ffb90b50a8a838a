// Stand-in for Forge 28's SidedInvWrapper: one face of an ISidedInventory as an item handler (what hoppers use).
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
    protected final ISidedInventory inv;
    @Nullable protected final Direction side;

    public SidedInvWrapper(ISidedInventory inv, @Nullable Direction side) {
        this.inv = inv;
        this.side = side;
    }

    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandlerModifiable>[] create(ISidedInventory inv, Direction... sides) {
        LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
        for (int x = 0; x < sides.length; x++) {
            final Direction side = sides[x];
            ret[x] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
        }
        return ret;
    }

    private int getSlot(int slot) {
        int[] slots = inv.func_180463_a(side);
        return slot < slots.length ? slots[slot] : -1;
    }

    @Override public int getSlots() { return inv.func_180463_a(side).length; }

    @Override public ItemStack getStackInSlot(int slot) {
        int i = getSlot(slot);
        return i == -1 ? ItemStack.field_190927_a : inv.func_70301_a(i);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        int i = getSlot(slot);
        if (stack.func_190926_b() || i == -1 || !inv.func_94041_b(i, stack) || !inv.func_180462_a(i, stack, side)) return stack;
        ItemStack existing = inv.func_70301_a(i);
        // Forge also requires the two stacks' capabilities to match before they stack, but this
        // stub compares only the item and the tag.
        if (!existing.func_190926_b() && (!existing.func_77969_a(stack) || !ItemStack.func_77970_a(existing, stack))) return stack;
        int limit = Math.min(stack.func_77976_d(), getSlotLimit(slot)) - existing.func_190916_E();
        if (limit <= 0) return stack;
        int moved = Math.min(limit, stack.func_190916_E());
        if (!simulate) {
            ItemStack put = stack.func_77946_l();
            put.func_190920_e(existing.func_190916_E() + moved);
            inv.func_70299_a(i, put);
            inv.func_70296_d();
        }
        ItemStack rest = stack.func_77946_l();
        rest.func_190918_g(moved);
        return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int i = getSlot(slot);
        if (amount == 0 || i == -1) return ItemStack.field_190927_a;
        ItemStack stack = inv.func_70301_a(i);
        if (stack.func_190926_b() || !inv.func_180461_b(i, stack, side)) return ItemStack.field_190927_a;
        if (simulate) {
            ItemStack copy = stack.func_77946_l();
            copy.func_190920_e(Math.min(stack.func_190916_E(), amount));
            return copy;
        }
        ItemStack taken = inv.func_70298_a(i, Math.min(stack.func_190916_E(), amount));
        inv.func_70296_d();
        return taken;
    }

    @Override public void setStackInSlot(int slot, ItemStack stack) {
        int i = getSlot(slot);
        if (i != -1) inv.func_70299_a(i, stack);
    }

    @Override public int getSlotLimit(int slot) { return inv.func_70297_j_(); }

    @Override public boolean isItemValid(int slot, ItemStack stack) {
        int i = getSlot(slot);
        return i != -1 && inv.func_94041_b(i, stack);
    }
}
