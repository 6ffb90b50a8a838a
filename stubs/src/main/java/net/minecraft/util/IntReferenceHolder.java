// Stand-in for Minecraft 1.14.4's IntReferenceHolder: one int a container keeps in step with the client.
package net.minecraft.util;

public abstract class IntReferenceHolder {
    private int lastKnownValue;

    public abstract int func_221495_b();

    public abstract void func_221494_a(int value);

    /** True when the value changed since the last call. */
    public boolean func_221496_c() {
        int value = func_221495_b();
        boolean changed = value != lastKnownValue;
        lastKnownValue = value;
        return changed;
    }
}
