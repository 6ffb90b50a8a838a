// Stand-in for Minecraft 1.14.4's SlabType: a slab's half, or both.
package net.minecraft.state.properties;

public enum SlabType {
    TOP("top"), BOTTOM("bottom"), DOUBLE("double");

    private final String name;

    SlabType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
