// Stand-in for Minecraft 1.14.4's INBT: any value a CompoundNBT or ListNBT holds.
package net.minecraft.nbt;

public interface INBT {
}
