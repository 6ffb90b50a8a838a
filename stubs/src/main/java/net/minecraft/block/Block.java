// Stand-in for Minecraft 1.14.4's Block (with Forge's additions) as Edible Bugs uses it.
package net.minecraft.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    /** Filled as block items are made, as Minecraft's item registry does. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;
    protected final Material field_149764_J;
    protected final boolean field_149789_z;

    public Block(Block.Properties properties) {
        this.field_149764_J = properties.material;
        this.field_149789_z = properties.ticksRandomly;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {} // fillStateContainer

    public final BlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(BlockState state) { defaultState = state; }

    public boolean hasTileEntity(BlockState state) { return false; }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

    public boolean func_149653_t(BlockState state) { return field_149789_z; } // ticksRandomly

    public void func_196265_a(BlockState state, World worldIn, BlockPos pos, Random random) { // randomTick
        this.func_196267_b(state, worldIn, pos, random);
    }

    public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {} // tick

    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) { // onBlockActivated
        return false;
    }

    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) { // onReplaced
        if (state.hasTileEntity() && state.func_177230_c() != newState.func_177230_c())
            worldIn.func_175713_t(pos);
    }

    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {} // onBlockPlacedBy

    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    public BlockState func_185499_a(BlockState state, Rotation rot) { return state; } // rotate

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) { return state; } // mirror

    public boolean func_200124_e(BlockState state) { return true; } // isSolid

    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {} // addInformation

    /** harvestBlock: the block's loot drops where it stood. */
    public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Player, tile entity and tool are ignored here and only the loot drops; Minecraft's
        // harvestBlock also adds the mined stat and exhaustion to the player and passes the tile
        // entity and tool into the loot.
        func_220075_c(state, worldIn, pos);
    }

    /** spawnDrops: rolls the block's loot table and drops the stacks as item entities. */
    public static void func_220075_c(BlockState state, World worldIn, BlockPos pos) {
        if (!(worldIn instanceof ServerWorld)) return;
        LootTableManager loot = ((ServerWorld) worldIn).getLootTableManager();
        for (ItemStack drop : loot.func_186521_a(state.func_177230_c().func_220068_i()).func_216113_a(new LootContext(worldIn.field_73012_v, loot, state)))
            worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
    }

    public ResourceLocation func_220068_i() { // getLootTable
        return new ResourceLocation(getRegistryName().func_110624_b(), "blocks/" + getRegistryName().func_110623_a());
    }

    public String func_149739_a() { // getTranslationKey
        return "block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a().replace('/', '.');
    }

    @Override public Item func_199767_j() { return BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a); } // asItem

    public static Block func_149634_a(Item item) { // getBlockFromItem
        return item instanceof BlockItem ? ((BlockItem) item).func_179223_d() : Blocks.field_150350_a;
    }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }

    public static class Properties {
        private final Material material;
        private boolean ticksRandomly;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); } // create

        /**
         * Sound, hardness, resistance and harvest tool are dropped in this stub, whereas
         * Minecraft's and Forge's Properties store them for the block.
         */
        public Properties func_200947_a(SoundType soundType) { return this; } // sound

        public Properties func_200948_a(float hardness, float resistance) { return this; } // hardnessAndResistance

        public Properties func_200944_c() { // tickRandomly
            this.ticksRandomly = true;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) { return this; }
    }
}
