// Stand-in for Minecraft 1.14.4's AbstractFurnaceTileEntity: what SlotFryer's check and the burn time lookup need.
package net.minecraft.tileentity;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

public abstract class AbstractFurnaceTileEntity extends TileEntity {
    /** getBurnTimes: the vanilla fuels the stand-in knows. */
    public static Map<Item, Integer> func_214001_f() { return Collections.singletonMap(Items.field_151044_h, 1600); }

    protected AbstractFurnaceTileEntity(TileEntityType<?> type) { super(type); }

    /** Grants the experience of the recipes smelted; no vanilla furnace exists in the stand-in. */
    public void func_213995_d(PlayerEntity player) {}
}
