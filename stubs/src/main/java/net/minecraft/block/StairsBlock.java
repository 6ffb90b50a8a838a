// Stand-in for Minecraft 1.14.4's StairsBlock (its shape is not modelled).
package net.minecraft.block;

public class StairsBlock extends Block {
    public StairsBlock(BlockState state, Block.Properties properties) {
        super(properties);
    }
}
