// Stand-in for Minecraft 1.14.4's World: block states by position, tile entities and entities, all in memory.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks;
    private final Map<BlockPos, TileEntity> tileEntities;
    private final List<Entity> entities;
    private final RecipeManager recipeManager;

    protected World(boolean isRemote, RecipeManager recipeManager, Map<BlockPos, BlockState> blocks, Map<BlockPos, TileEntity> tileEntities, List<Entity> entities) {
        this.field_72995_K = isRemote;
        this.recipeManager = recipeManager;
        this.blocks = blocks;
        this.tileEntities = tileEntities;
        this.entities = entities;
    }

    /** Shares this world's blocks, tiles and entities, as a client's copy of a world mirrors the server's. */
    protected World(boolean isRemote, World mirrored) {
        this(isRemote, mirrored.recipeManager, mirrored.blocks, mirrored.tileEntities, mirrored.entities);
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        // Any position without an entry reads as air in this stub, even outside the build height,
        // where Minecraft returns void air.
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** setBlockState: the old block hears it was replaced, and a new block's tile entity is made. */
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
        // The flags are ignored in this stub: no neighbour updates, client notifications or
        // onBlockAdded call follow, and heights outside the build limit are not refused, unlike
        // Minecraft.
        BlockState old = func_180495_p(pos);
        if (old == newState) return false;
        if (newState.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, newState);
        old.func_177230_c().func_196243_a(old, this, pos, newState, false);
        if (newState.hasTileEntity() && func_175625_s(pos) == null)
            func_175690_a(pos, newState.func_177230_c().createTileEntity(newState, this));
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    @Nullable
    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntityIn) { // setTileEntity
        if (tileEntityIn == null) return;
        tileEntityIn.func_145834_a(this);
        tileEntityIn.func_174878_a(pos);
        tileEntityIn.func_145829_t();
        tileEntities.put(pos, tileEntityIn);
    }

    public void func_175713_t(BlockPos pos) { // removeTileEntity
        TileEntity removed = tileEntities.remove(pos);
        if (removed != null) removed.func_145843_s();
    }

    public void func_175666_e(BlockPos pos, Block blockIn) {} // updateComparatorOutputLevel: no comparators here

    public RecipeManager func_199532_z() { return recipeManager; }

    /** isBlockPowered: a redstone block beside it powers it. */
    public boolean func_175640_z(BlockPos pos) {
        // Only adjacent redstone blocks count here, unlike Minecraft, where weak power from any
        // neighbour counts.
        for (Direction direction : Direction.values())
            if (func_180495_p(pos.func_177972_a(direction)).func_177230_c() == Blocks.field_150451_bX) return true;
        return false;
    }

    public boolean func_217376_c(Entity entityIn) { // addEntity
        entityIn.field_70170_p = this;
        return entities.add(entityIn);
    }

    /** getEntitiesWithinAABB: live entities of the class whose position lies in the box. */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
        // Only the entity's position point is tested in this stub, whereas Minecraft tests the
        // entity's bounding box against the box.
        return entities.stream().filter(e -> !e.field_70128_L && clazz.isInstance(e) && aabb.func_197744_e(e.field_70165_t, e.field_70163_u, e.field_70161_v))
                .map(e -> (T) clazz.cast(e)).collect(Collectors.toList());
    }

    public List<Entity> getEntities() {
        return Collections.unmodifiableList(entities.stream().filter(e -> !e.field_70128_L).collect(Collectors.toList()));
    }

    @Override
    public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
        // The type is ignored here: any non-air block ends the scan, whereas Minecraft's
        // MOTION_BLOCKING skips blocks such as flowers.
        for (int y = 255; y >= 0; --y)
            if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a)
                return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    /** One game tick: tile entities and entities tick, and each randomly ticking block gets its 3-in-4096 chance. */
    public void tick() {
        for (TileEntity te : new ArrayList<>(tileEntities.values()))
            if (te instanceof ITickableTileEntity && !te.func_145837_r()) ((ITickableTileEntity) te).func_73660_a();
        for (Entity entity : new ArrayList<>(entities))
            if (!entity.field_70128_L) entity.func_70071_h_();
        entities.removeIf(e -> e.field_70128_L);
        for (BlockPos pos : new ArrayList<>(blocks.keySet()))
            if (field_73012_v.nextInt(4096) < 3) randomTick(pos);
    }

    public void randomTick(BlockPos pos) {
        BlockState state = func_180495_p(pos);
        if (state.func_177230_c().func_149653_t(state)) state.func_177230_c().func_196265_a(state, this, pos, field_73012_v);
    }
}
