// Stand-in for Minecraft 1.14.4's FoodStats: a player's hunger and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Has no exhaustion and no tick, so hunger never drains or heals here, unlike Minecraft.
 */
public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    public void func_75122_a(int foodLevelIn, float foodSaturationModifier) { // addStats
        foodLevel = Math.min(foodLevelIn + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, foodLevel);
    }

    public void func_221410_a(Item item, ItemStack stack) { // consume
        if (item.func_219971_r()) {
            Food food = item.func_219967_s();
            func_75122_a(food.func_221466_a(), food.func_221469_b());
        }
    }

    public int func_75116_a() { return foodLevel; } // getFoodLevel

    public float func_75115_e() { return foodSaturationLevel; } // getSaturationLevel

    public void func_75114_a(int foodLevelIn) { foodLevel = foodLevelIn; } // setFoodLevel

    public void func_75119_b(float saturation) { foodSaturationLevel = saturation; } // setFoodSaturationLevel
}
