// Stand-in for Minecraft 1.14.4's BlockRenderType.
package net.minecraft.block;

public enum BlockRenderType { INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL }
