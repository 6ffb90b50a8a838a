package com.belmelor.ediblebugs.recipe;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

/**
 * One recipe result: a stack and the chance of getting it.
 */
public class StochasticOutput {

    private final ItemStack stack;
    private final float chance;

    public StochasticOutput(ItemStack stack, float chance) {
        this.stack = stack;
        this.chance = chance;
    }

    public ItemStack getStack() {
        return stack;
    }

    public float getChance() {
        return chance;
    }

    public void write(PacketBuffer buffer) {
        // read takes the same two values back in this order.
        buffer.func_150788_a(stack);
        buffer.writeFloat(chance);
    }

    public static StochasticOutput read(PacketBuffer buffer) {
        ItemStack stack = buffer.func_150791_c();
        float chance = buffer.readFloat();
        return new StochasticOutput(stack, chance);
    }
}
