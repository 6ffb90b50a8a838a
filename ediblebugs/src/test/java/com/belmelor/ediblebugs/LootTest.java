/*
 * Checks block drops by placing a block state at one fixed position, breaking it through Host and
 * gathering the stacks of every item entity in the world. breakAndCollect removes all entities
 * after collecting, so each break sees only its own drops. assertOneOf builds on it, requiring
 * exactly one stack of count 1 whose item belongs to the given group.
 */
package com.belmelor.ediblebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.belmelor.ediblebugs.blocks.ModBlocks;
import com.belmelor.ediblebugs.items.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

/** Bugs from broken blocks. */
class LootTest {
    @TempDir static Path gameDir;
    static Host host;

    @BeforeAll
    static void start() { host = Host.start(Dist.DEDICATED_SERVER, gameDir); }

    /** Logs, sand, dirt and grass give one bug of their group, stone none, a termite block termite, larva or clay. */
    @Test
    void brokenBlocksDropTheirBugs() {
        List<Item> wood = Arrays.asList(ModItems.WOODTERMITE, ModItems.CARPENTERANT, ModItems.JUMILBUG, ModItems.WITCHETTYGRUB);
        // All six log blocks share the wood group.
        for (Block log : new Block[] { Blocks.field_196617_K, Blocks.field_196618_L, Blocks.field_196619_M, Blocks.field_196620_N, Blocks.field_196621_O, Blocks.field_196623_P })
            assertOneOf(log, wood);
        assertOneOf(Blocks.field_150354_m, Arrays.asList(ModItems.CAMELSPIDER, ModItems.SCORPION, ModItems.CENTIPEDE, ModItems.SCARAB));
        assertOneOf(Blocks.field_150346_d, Arrays.asList(ModItems.FIREANT, ModItems.SLUG, ModItems.SOWBUG, ModItems.DUNGBEETLE));
        assertOneOf(Blocks.field_196658_i, Arrays.asList(ModItems.GRASSHOPPER, ModItems.LOCUST, ModItems.CRICKET, ModItems.APHID));
        // The termite item is taken from the item registry by name; if that entry were missing,
        // the list would hold null, which no dropped item equals.
        assertOneOf(ModBlocks.TERMITEBLOCK, Arrays.asList(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ediblebugs:termite")), ModItems.TERMITELARVA, ModItems.TERMITECLAY));
        // Stone has no bug drop, so the break leaves no item entity.
        assertTrue(breakAndCollect(Blocks.field_150348_b.func_176223_P()).isEmpty());
    }

    /** The mod's fryer, zapper, bricks, stairs, slab and active mound drop themselves; a double slab drops two. */
    @Test
    void modBlocksDropThemselves() {
        for (Block block : new Block[] { ModBlocks.FRYER, ModBlocks.BUGZAPPER, ModBlocks.TERMITEBRICKS, ModBlocks.TERMITESTAIRS, ModBlocks.TERMITESLABS, ModBlocks.TERMITEBLOCKA }) {
            List<ItemStack> drops = breakAndCollect(block.func_176223_P());
            // Each block must give exactly one stack, equal in item and count to a single item of
            // the block itself.
            assertEquals(1, drops.size(), block.getRegistryName().toString());
            assertTrue(ItemStack.func_77989_b(new ItemStack(block), drops.get(0)), block.getRegistryName() + " gave " + drops);
        }
        // A DOUBLE slab state must drop one stack of two slabs, not two stacks of one.
        List<ItemStack> slabs = breakAndCollect(ModBlocks.TERMITESLABS.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
        assertEquals(1, slabs.size());
        assertTrue(ItemStack.func_77989_b(new ItemStack(ModBlocks.TERMITESLABS, 2), slabs.get(0)), "a double slab gave " + slabs);
    }

    private static void assertOneOf(Block block, List<Item> group) {
        List<ItemStack> drops = breakAndCollect(block.func_176223_P());
        assertEquals(1, drops.size(), block.getRegistryName().toString());
        assertEquals(1, drops.get(0).func_190916_E());
        assertTrue(group.contains(drops.get(0).func_77973_b()), block.getRegistryName() + " gave " + drops.get(0).func_77973_b().getRegistryName());
    }

    private static List<ItemStack> breakAndCollect(BlockState state) {
        BlockPos pos = new BlockPos(0, 64, 0);
        // Every call uses position 0,64,0 and replaces whatever the last call left there.
        host.world.func_175656_a(pos, state);
        host.breakBlock(pos);
        // Collects from all entities in the world, not only those near pos, which is why the
        // removal below must run before the next break.
        List<ItemStack> drops = host.world.getEntities().stream().filter(e -> e instanceof ItemEntity)
                .map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
        host.world.getEntities().forEach(Entity::func_70106_y);
        return drops;
    }
}
