// Stand-in for Forge 28's ForgeHooks: the burn time lookup.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;

public class ForgeHooks {
    /** The item's own burn time, or the vanilla fuel list's when the item leaves it at -1. */
    public static int getBurnTime(ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        int ret = stack.getBurnTime();
        return ret == -1 ? AbstractFurnaceTileEntity.func_214001_f().getOrDefault(stack.func_77973_b(), 0) : ret;
    }
}
