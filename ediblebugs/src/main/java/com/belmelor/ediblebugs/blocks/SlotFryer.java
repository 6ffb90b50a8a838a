/*
 * An output slot tied to one player that counts the items taken from it in removeCount.
 * func_75209_a and func_75210_a add to that count. func_75208_c passes the total to the stack's
 * func_77980_a, calls the furnace tile entity's func_213995_d when the world flag allows, clears
 * the count and fires the Forge player-smelted event. func_190901_a runs that same step before the
 * base handling.
 */
package com.belmelor.ediblebugs.blocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraftforge.fml.hooks.BasicEventHooks;

public class SlotFryer extends Slot {

    /** The player that is using the GUI where this slot resides. */
    private final PlayerEntity player;
    /**
     * Items taken since the last func_75208_c call; it is reset to zero there.
     */
    private int removeCount;

    public SlotFryer(PlayerEntity player, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition) {
        super(inventoryIn, slotIndex, xPosition, yPosition);
        this.player = player;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }

    @Override
    public ItemStack func_75209_a(int amount) {
        if (this.func_75216_d()) {
            // Counts only what the stack holds: with 5 items and amount 8, 5 is added.
            this.removeCount += Math.min(amount, this.func_75211_c().func_190916_E());
        }

        return super.func_75209_a(amount);
    }

    @Override
    public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
        // Runs before super so the accumulated count is used and cleared before the base handling.
        this.func_75208_c(stack);
        super.func_190901_a(thePlayer, stack);
        return stack;
    }

    @Override
    protected void func_75210_a(ItemStack stack, int amount) {
        this.removeCount += amount;
        this.func_75208_c(stack);
    }

    @Override
    protected void func_75208_c(ItemStack stack) {
        stack.func_77980_a(player.field_70170_p, player, this.removeCount);
        // The furnace call happens only when field_72995_K on the player's world is false and the
        // inventory is an AbstractFurnaceTileEntity.
        if (!this.player.field_70170_p.field_72995_K && this.field_75224_c instanceof AbstractFurnaceTileEntity) {
            ((AbstractFurnaceTileEntity)this.field_75224_c).func_213995_d(this.player);
        }

        // Cleared after use so a later take does not count earlier items again.
        this.removeCount = 0;
        BasicEventHooks.firePlayerSmeltedEvent(player, stack);
    }


}
