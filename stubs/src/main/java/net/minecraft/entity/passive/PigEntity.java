// Stand-in for Minecraft 1.14.4's PigEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PigEntity extends LivingEntity {
    public PigEntity(World worldIn) { super("pig", worldIn); }
}
