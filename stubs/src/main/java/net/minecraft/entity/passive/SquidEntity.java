// Stand-in for Minecraft 1.14.4's SquidEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SquidEntity extends LivingEntity {
    public SquidEntity(World worldIn) { super("squid", worldIn); }
}
