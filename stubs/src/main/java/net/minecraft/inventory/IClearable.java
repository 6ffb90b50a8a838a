// Stand-in for Minecraft 1.14.4's IClearable.
package net.minecraft.inventory;

public interface IClearable {
    void func_174888_l(); // clear
}
