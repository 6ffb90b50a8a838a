// Stand-in for Minecraft 1.14.4's ITickableTileEntity.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a(); // tick
}
