package com.belmelor.ediblebugs.blocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BugZapperContainer extends Container {

    private final BugZapperTile tile;

    public BugZapperContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player) {
        super(ModBlocks.BUGZAPPER_CONTAINER, windowId);
        tile = (BugZapperTile) world.func_175625_s(pos);

        // Dirt (0-3) in the top row and larva (4-7) in the bottom row on the left, the 3x3
        // output (8-16) on the right.
        for (int i = 0; i < 4; ++i)
            this.func_75146_a(new SlotTile(tile, i, 8 + i * 18, 17));
        for (int i = 0; i < 4; ++i)
            this.func_75146_a(new SlotTile(tile, 4 + i, 8 + i * 18, 53));
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 3; ++col)
                this.func_75146_a(new SlotTile(tile, 8 + col + row * 3, 98 + col * 18, 17 + row * 18));

        // The player's main inventory, then the hotbar.
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
        for (int col = 0; col < 9; ++col)
            this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) { // transferStackInSlot
        Slot slot = this.field_75151_b.get(index);
        if (!slot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();
        // From the zapper to the player; from the player to the dirt and larva slots (0-7) by
        // their rules, else between the main inventory (17-43) and the hotbar (44-52).
        if (index < 17 ? !this.func_75135_a(stack, 17, 53, true)
                : !this.func_75135_a(stack, 0, 8, false) && !this.func_75135_a(stack, index < 44 ? 44 : 17, index < 44 ? 53 : 44, false)) {
            return ItemStack.field_190927_a;
        }
        if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
        else slot.func_75218_e();
        slot.func_190901_a(player, stack);
        return copy;
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) { // canInteractWith
        return tile.func_70300_a(player);
    }
}
