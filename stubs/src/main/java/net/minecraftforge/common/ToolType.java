// Stand-in for Forge 28's ToolType.
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType SHOVEL = new ToolType();
}
