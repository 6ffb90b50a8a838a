// Stand-in for Minecraft 1.14.4's BlockState.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class BlockState extends StateHolder<Block, BlockState> {

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> properties) { super(block, properties); }

    public Block func_177230_c() { return field_206876_a; }

    public BlockState func_185907_a(Rotation rot) { return field_206876_a.func_185499_a(this, rot); }

    public BlockState func_185902_a(Mirror mirror) { return field_206876_a.func_185471_a(this, mirror); }

    public boolean hasTileEntity() { return field_206876_a.hasTileEntity(this); }
}
