// Stand-in for Minecraft 1.14.4's Entity: a position, a motion and a world.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public boolean field_70128_L;
    private Vec3d motion = Vec3d.field_186680_a;

    protected Entity(World worldIn) { this.field_70170_p = worldIn; }

    public void func_70107_b(double x, double y, double z) { // setPosition
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public Vec3d func_213322_ci() { return motion; } // getMotion

    public void func_213317_d(Vec3d motionIn) { motion = motionIn; } // setMotion

    /**
     * Moves by its motion with no collision, whereas Minecraft's base entity tick does not move
     * it.
     */
    public void func_70071_h_() { // tick: moves by its motion
        func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
    }

    public void func_70106_y() { field_70128_L = true; } // remove

    public double func_70092_e(double x, double y, double z) { // getDistanceSq
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Nullable
    public ItemEntity func_199703_a(IItemProvider itemIn) { // entityDropItem
        ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemIn));
        field_70170_p.func_217376_c(item);
        return item;
    }
}
