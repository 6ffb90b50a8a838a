/*
 * Builds the fryer's menu on both sides: three fryer slots at indices 0 to 2, the player's 27 main
 * slots at 3 to 29 and the hotbar at 30 to 38, plus three tracked integers that carry the tile's
 * burn and cook times from server to client. Shift-clicking routes stacks by those index ranges,
 * and the menu stays open while the tile's own reach check passes.
 */
package com.belmelor.ediblebugs.blocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FryerContainer extends Container {

    private final FryerTile tile;

    public FryerContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player) {
        super(ModBlocks.FRYER_CONTAINER, windowId);
        // The block entity at pos is cast directly, so a different type there throws
        // ClassCastException.
        tile = (FryerTile) world.func_175625_s(pos);

        // Input, fuel and the take-only output, at the furnace's places.
        this.func_75146_a(new SlotTile(tile, 0, 56, 17));
        this.func_75146_a(new SlotTile(tile, 1, 56, 53));
        this.func_75146_a(new SlotFryer(player, tile, 2, 116, 35));

        // The player's main inventory, then the hotbar.
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
        // Hotbar slots use inventory indices 0 to 8, drawn in one row at y 142.
        for (int col = 0; col < 9; ++col)
            this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));

        // The server sends these three to the client, which writes them into its own tile.
        this.func_216958_a(new IntReferenceHolder() {
            @Override public int func_221495_b() { return tile.burnTime; }
            @Override public void func_221494_a(int value) { tile.setFurnaceBurnTime(value); }
        });
        this.func_216958_a(new IntReferenceHolder() {
            @Override public int func_221495_b() { return tile.cookTime; }
            @Override public void func_221494_a(int value) { tile.setFurnaceCookTime(value); }
        });
        this.func_216958_a(new IntReferenceHolder() {
            @Override public int func_221495_b() { return tile.cookTimeTotal; }
            @Override public void func_221494_a(int value) { tile.setFurnaceCookTimeTotal(value); }
        });
    }

    public FryerTile getTile() {
        return tile;
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) { // transferStackInSlot
        Slot slot = this.field_75151_b.get(index);
        if (!slot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();
        // An item with a positive burn time, such as coal, targets fuel slot 1; anything else
        // targets input slot 0.
        int tileSlot = FryerTile.isFuel(stack) ? 1 : 0;
        // From the fryer to the player; from the player, fuel to the fuel slot and the rest to the
        // input, else between the main inventory (3-29) and the hotbar (30-38).
        if (index < 3) {
            // The reverse flag fills from the hotbar end, index 38, back toward 3.
            if (!this.func_75135_a(stack, 3, 39, true)) return ItemStack.field_190927_a;
            // Gives the slot the stack before and after the move, so it can react to the amount
            // taken.
            slot.func_75220_a(stack, copy);
        } else if (!this.func_75135_a(stack, tileSlot, tileSlot + 1, false)
                && !this.func_75135_a(stack, index < 30 ? 30 : 3, index < 30 ? 39 : 30, false)) {
            // Empty tells the caller nothing moved, which ends the shift-click.
            return ItemStack.field_190927_a;
        }
        // A drained slot is set empty; otherwise it is marked changed.
        if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
        else slot.func_75218_e();
        slot.func_190901_a(player, stack);
        // The copy made before merging is what gets returned.
        return copy;
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) { // canInteractWith
        return tile.func_70300_a(player);
    }
}
