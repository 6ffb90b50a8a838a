// Stand-in for Minecraft 1.14.4's Food.
package net.minecraft.item;

public class Food {
    private final int value;
    private final float saturation;

    private Food(int value, float saturation) {
        this.value = value;
        this.saturation = saturation;
    }

    public int func_221466_a() { return value; } // getHealing

    public float func_221469_b() { return saturation; } // getSaturation

    public static class Builder {
        private int value;
        private float saturation;

        public Builder func_221456_a(int hunger) { value = hunger; return this; }

        public Builder func_221454_a(float saturation) { this.saturation = saturation; return this; }

        /**
         * Unlike Minecraft, where meat() marks the food as meat, this records nothing.
         */
        public Builder func_221451_a() { return this; } // meat: no wolves here to care

        public Food func_221453_d() { return new Food(value, saturation); }
    }
}
