// Stand-in for Minecraft 1.14.4's TileEntity (with Forge's capability hook).
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;

    public TileEntity(TileEntityType<?> tileEntityTypeIn) { this.type = tileEntityTypeIn; }

    public TileEntityType<?> func_200662_C() { return type; } // getType

    public void func_145834_a(World worldIn) { field_145850_b = worldIn; } // setWorld

    public BlockPos func_174877_v() { return field_174879_c; } // getPos

    public void func_174878_a(BlockPos posIn) { field_174879_c = posIn; } // setPos

    public void func_70296_d() {} // markDirty: the stand-in saves nothing to disk

    public boolean func_145837_r() { return field_145846_f; } // isRemoved

    public void func_145843_s() { field_145846_f = true; } // remove

    public void func_145829_t() { field_145846_f = false; } // validate

    public void func_145839_a(CompoundNBT compound) { // read
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) { // write
        // An unregistered type writes "null" here; Minecraft throws a RuntimeException for a type
        // with no mapping.
        compound.func_74778_a("id", String.valueOf(type.getRegistryName()));
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /**
     * Always empty here; Forge's tile entity also answers from capabilities attached to it.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }
}
