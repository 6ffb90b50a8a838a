// Stand-in for Minecraft 1.14.4's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76125_a(int num, int min, int max) { // clamp
        return num < min ? min : (num > max ? max : num);
    }
}
