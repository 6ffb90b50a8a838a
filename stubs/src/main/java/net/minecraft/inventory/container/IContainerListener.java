// Stand-in for Minecraft 1.14.4's IContainerListener: where a container sends its tracked values.
package net.minecraft.inventory.container;

public interface IContainerListener {
    void func_71112_a(Container containerIn, int varToUpdate, int newValue); // sendWindowProperty
}
