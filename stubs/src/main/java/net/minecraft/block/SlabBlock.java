// Stand-in for Minecraft 1.14.4's SlabBlock (its half and waterlogging are not modelled).
package net.minecraft.block;

public class SlabBlock extends Block {
    public SlabBlock(Block.Properties properties) { super(properties); }
}
