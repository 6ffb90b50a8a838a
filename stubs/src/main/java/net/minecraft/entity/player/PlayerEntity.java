// Stand-in for Minecraft 1.14.4's PlayerEntity: inventory, hands, hunger, open container.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();

    public PlayerEntity(World worldIn, GameProfile gameProfileIn) {
        // The profile is ignored, unlike in Minecraft.
        super("player", worldIn);
    }

    public ItemStack func_184586_b(Hand hand) { // getHeldItem
        return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    public void func_184611_a(Hand hand, ItemStack stack) { // setHeldItem
        if (hand == Hand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }

    public FoodStats func_71024_bL() { return field_71100_bB; } // getFoodStats

    @Override
    public ItemStack func_213357_a(World world, ItemStack stack) { // onFoodEaten
        field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
        return super.func_213357_a(world, stack);
    }
}
