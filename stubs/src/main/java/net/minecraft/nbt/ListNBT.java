// Stand-in for Minecraft 1.14.4's ListNBT.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed element types, unlike Minecraft's, which rejects them.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
    public CompoundNBT func_150305_b(int i) { // getCompound
        return i >= 0 && i < size() && get(i) instanceof CompoundNBT ? (CompoundNBT) get(i) : new CompoundNBT();
    }
}
