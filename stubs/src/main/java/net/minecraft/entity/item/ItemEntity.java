// Stand-in for Minecraft 1.14.4's ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack item;

    public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
        super(worldIn);
        func_70107_b(x, y, z);
        this.item = stack;
    }

    @Override
    public void func_70071_h_() { // tick: moves, then air drag slows it as in Minecraft
        super.func_70071_h_();
        Vec3d m = func_213322_ci();
        func_213317_d(new Vec3d(m.field_72450_a * 0.98, m.field_72448_b * 0.98, m.field_72449_c * 0.98));
    }

    public ItemStack func_92059_d() { return item; } // getItem

    public void func_92058_a(ItemStack stack) { item = stack; } // setItem
}
