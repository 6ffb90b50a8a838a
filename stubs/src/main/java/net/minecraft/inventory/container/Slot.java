// Stand-in for Minecraft 1.14.4's Slot.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft's Slot, this stub has no stack-limit, take-permission or enabled checks.
 */
public class Slot {
    private final int slotIndex;
    public final IInventory field_75224_c;
    public int field_75222_d;
    public final int field_75223_e;
    public final int field_75221_f;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        this.field_75224_c = inventoryIn;
        this.slotIndex = index;
        this.field_75223_e = xPosition;
        this.field_75221_f = yPosition;
    }

    /** onSlotChange: credits what left the slot between the two stacks. */
    public void func_75220_a(ItemStack after, ItemStack before) {
        int taken = before.func_190916_E() - after.func_190916_E();
        if (taken > 0) this.func_75210_a(before, taken);
    }

    protected void func_75210_a(ItemStack stack, int amount) {} // onCrafting(stack, amount)

    protected void func_75208_c(ItemStack stack) {} // onCrafting(stack)

    public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) { // onTake
        this.func_75218_e();
        return stack;
    }

    public boolean func_75214_a(ItemStack stack) { return true; } // isItemValid

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); } // getStack

    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); } // getHasStack

    public void func_75215_d(ItemStack stack) { // putStack
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public int getSlotIndex() { return slotIndex; }

    public void func_75218_e() { field_75224_c.func_70296_d(); } // onSlotChanged

    public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(slotIndex, amount); } // decrStackSize
}
