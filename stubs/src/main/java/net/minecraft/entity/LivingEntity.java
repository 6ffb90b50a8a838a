// Stand-in for Minecraft 1.14.4's LivingEntity: it eats and has a loot table.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final String typeName;

    protected LivingEntity(String typeName, World worldIn) {
        super(worldIn);
        this.typeName = typeName;
    }

    public ItemStack func_213357_a(World world, ItemStack stack) { // onFoodEaten
        stack.func_190918_g(1);
        return stack;
    }

    public ResourceLocation func_213346_cF() { return new ResourceLocation("minecraft", "entities/" + typeName); } // getLootTableResourceLocation
}
