// Stand-in for Minecraft 1.14.4's ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack item;

    public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
        super(worldIn);
        func_70107_b(x, y, z);
        this.item = stack;
    }

    public ItemStack func_92059_d() { return item; } // getItem

    public void func_92058_a(ItemStack stack) { item = stack; } // setItem
}
