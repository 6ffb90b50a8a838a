// Stand-in for Minecraft 1.14.4's RedstoneTorchBlock: only its LIT property.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;

public class RedstoneTorchBlock {
    public static final BooleanProperty field_196528_a = BlockStateProperties.field_208190_q;
}
