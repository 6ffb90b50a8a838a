/*
 * Tests the fryer block and its frying recipes on a dedicated server that Host starts once in a
 * temporary game directory. Every test places its fryers through fryer(), which sets the block and
 * then fills slot 0 (input) and slot 1 (fuel) of the tile created there, leaving slot 2 (output)
 * alone. Tests then either advance the world with host.tick and check slots, times and the lit
 * block property, or read recipes through the world's recipe manager and serializers. Each test
 * uses its own positions because all tests in the class share one world.
 */
package com.belmelor.ediblebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Collections;

import com.belmelor.ediblebugs.blocks.Fryer;
import com.belmelor.ediblebugs.blocks.FryerTile;
import com.belmelor.ediblebugs.blocks.ModBlocks;
import com.belmelor.ediblebugs.items.ModItems;
import com.belmelor.ediblebugs.recipe.AllRecipes;
import com.belmelor.ediblebugs.recipe.FryerRecipe;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

/** Frying in the fryer, and frying recipes sent over the network. */
class FryingTest {
    /**
     * JUnit fills this static field once for the class before start() runs, so the server started
     * below gets a fresh directory of its own.
     */
    @TempDir static Path gameDir;
    static Host host;

    @BeforeAll
    static void start() { host = Host.start(Dist.DEDICATED_SERVER, gameDir); }

    /**
     * The cast relies on the world creating the fryer's tile when the block is set, so the slots
     * can only be filled after that.
     */
    private static FryerTile fryer(BlockPos pos, ItemStack input, ItemStack fuel) {
        host.world.func_175656_a(pos, ModBlocks.FRYER.func_176223_P());
        FryerTile tile = (FryerTile) host.world.func_175625_s(pos);
        tile.func_70299_a(0, input);
        tile.func_70299_a(1, fuel);
        return tile;
    }

    /**
     * Reads the LIT property of the block state, so it reports what the block shows rather than a
     * field of the tile.
     */
    private static boolean lit(BlockPos pos) { return host.world.func_180495_p(pos).func_177229_b(Fryer.LIT); }

    /**
     * A face with no item handler gives null here, and the caller then fails with a
     * NullPointerException rather than an assertion.
     */
    private static IItemHandler face(FryerTile tile, Direction side) {
        return tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
    }

    /** Vegetable oil fries bugs and clay by the JSON recipes, lighting the fryer until the oil is spent. */
    @Test
    void oilFriesBugsAndClay() {
        // Two grasshoppers and one oil: the first fry is done on tick 200 and the second on tick
        // 400, and the one oil keeps the fryer lit through tick 1600, with the fryer out by tick
        // 1601.
        BlockPos bugs = new BlockPos(0, 64, 0);
        FryerTile bugFryer = fryer(bugs, new ItemStack(ModItems.GRASSHOPPER, 2), new ItemStack(ModItems.VEGETABLEOIL));
        FryerTile clayFryer = fryer(new BlockPos(2, 64, 0), new ItemStack(ModItems.TERMITECLAY), new ItemStack(ModItems.VEGETABLEOIL));
        host.tick(199);
        assertTrue(lit(bugs));
        // The oil has left the fuel slot by tick 199 while the fryer is lit, so the fuel is taken
        // from the slot when burning starts.
        assertTrue(bugFryer.func_70301_a(1).func_190926_b());
        assertTrue(bugFryer.func_70301_a(2).func_190926_b());
        host.tick(1);
        assertEquals(ModItems.GRASSHOPPERC, bugFryer.func_70301_a(2).func_77973_b());
        // The clay fryer, set up at the same moment, has its brick by the same tick, so both JSON
        // recipes are done within 200 ticks.
        assertEquals(ModItems.TERMITEBRICK, clayFryer.func_70301_a(2).func_77973_b());
        host.tick(200);
        assertEquals(2, bugFryer.func_70301_a(2).func_190916_E());
        // Input is empty after tick 400 because each fry used one grasshopper.
        assertTrue(bugFryer.func_70301_a(0).func_190926_b());
        host.tick(1200);
        assertTrue(lit(bugs));
        host.tick(1);
        assertFalse(lit(bugs));
    }

    /** Without fuel progress decays by 2 a tick; a full output or another item in it stops cooking. */
    @Test
    void progressDecaysAndBlockedOutputStopsCooking() {
        // There is no fuel here, so the preset cookTime of 5 can only decay.
        FryerTile idle = fryer(new BlockPos(0, 64, 4), new ItemStack(ModItems.GRASSHOPPER), ItemStack.field_190927_a);
        idle.cookTimeTotal = 200;
        idle.cookTime = 5;
        host.tick(1);
        // 5 - 2 = 3 after one tick.
        assertEquals(3, idle.cookTime);
        FryerTile full = fryer(new BlockPos(2, 64, 4), new ItemStack(ModItems.GRASSHOPPER), new ItemStack(ModItems.VEGETABLEOIL));
        // 64 of the result fills the output stack, so no further result fits.
        full.func_70299_a(2, new ItemStack(ModItems.GRASSHOPPERC, 64));
        FryerTile other = fryer(new BlockPos(4, 64, 4), new ItemStack(ModItems.GRASSHOPPER), new ItemStack(ModItems.VEGETABLEOIL));
        other.func_70299_a(2, new ItemStack(ModItems.TERMITEBRICK));
        host.tick(2);
        // After two more ticks, 3 - 2 = 1, and then 1 - 2 stops at 0 instead of going below.
        assertEquals(0, idle.cookTime);
        for (FryerTile tile : new FryerTile[] { full, other }) {
            assertFalse(tile.isBurning());
            assertEquals(0, tile.cookTime);
            // The one oil is still in slot 1, so a fryer that cannot cook neither lights nor burns
            // fuel.
            assertEquals(1, tile.func_70301_a(1).func_190916_E());
        }
    }

    /** The top face reaches the input, the sides the fuel slot (fuel only), the bottom the output and fuel. */
    @Test
    void hopperFacesReachTheirSlots() {
        // Slot indexes depend on the face: through the bottom handler, index 0 is the output and
        // index 1 the fuel, as the checks below show.
        FryerTile tile = fryer(new BlockPos(0, 64, 8), ItemStack.field_190927_a, ItemStack.field_190927_a);
        tile.func_70299_a(2, new ItemStack(ModItems.GRASSHOPPERC, 3));
        assertTrue(face(tile, Direction.UP).insertItem(0, new ItemStack(ModItems.GRASSHOPPER), false).func_190926_b());
        assertEquals(ModItems.GRASSHOPPER, tile.func_70301_a(0).func_77973_b());
        IItemHandler side = face(tile, Direction.EAST);
        // A non-empty return means the stack was refused, because the side face takes only fuel.
        assertFalse(side.insertItem(0, new ItemStack(ModItems.GRASSHOPPER), false).func_190926_b());
        assertTrue(side.insertItem(0, new ItemStack(ModItems.VEGETABLEOIL), false).func_190926_b());
        assertEquals(ModItems.VEGETABLEOIL, tile.func_70301_a(1).func_77973_b());

        IItemHandler bottom = face(tile, Direction.DOWN);
        // assertSame shows that the bottom handler hands out the tile's own fuel stack object, not
        // a copy.
        assertSame(tile.func_70301_a(1), bottom.getStackInSlot(1));
        // A simulated insert (true) into the output through the bottom is refused and changes
        // nothing.
        assertFalse(bottom.insertItem(0, new ItemStack(ModItems.GRASSHOPPERC), true).func_190926_b());
        // Oil cannot be pulled back out of the fuel slot through the bottom, so the simulated
        // extract gives empty.
        assertTrue(bottom.extractItem(1, 1, true).func_190926_b());
        // Asking for 64 returns the 3 present and empties slot 2.
        assertEquals(3, bottom.extractItem(0, 64, false).func_190916_E());
        assertTrue(tile.func_70301_a(2).func_190926_b());
    }

    /** A saved fryer loads into a new tile with the same slots and times. */
    @Test
    void savedFryerLoadsTheSame() {
        // Slots and times are set to distinct values so that a value the read skips would show up
        // as a mismatch.
        FryerTile tile = fryer(new BlockPos(0, 64, 12), new ItemStack(ModItems.GRASSHOPPER, 4), new ItemStack(ModItems.VEGETABLEOIL, 2));
        tile.func_70299_a(2, new ItemStack(ModItems.GRASSHOPPERC, 5));
        tile.burnTime = 700;
        tile.cookTime = 42;
        tile.cookTimeTotal = 200;
        FryerTile loaded = new FryerTile();
        // The compound that the write fills is passed straight to the read of a brand-new tile, so
        // only the NBT carries the state across.
        loaded.func_145839_a(tile.func_189515_b(new CompoundNBT()));
        for (int i = 0; i < 3; i++)
            assertTrue(ItemStack.func_77989_b(tile.func_70301_a(i), loaded.func_70301_a(i)), "slot " + i);
        assertEquals(700, loaded.burnTime);
        assertEquals(42, loaded.cookTime);
        assertEquals(200, loaded.cookTimeTotal);
    }

    /** Termite clay also smelts into a brick in a furnace, as its tooltip says. */
    @Test
    void termiteClaySmeltsIntoBrick() {
        // The fryer tile serves only as the inventory the recipe manager matches against, with the
        // clay in its input slot.
        FryerTile probe = fryer(new BlockPos(0, 64, 24), new ItemStack(ModItems.TERMITECLAY), ItemStack.field_190927_a);
        FurnaceRecipe recipe = host.world.func_199532_z().func_215371_a(IRecipeType.field_222150_b, probe, host.world).get();
        assertEquals(Items.field_151118_aC, recipe.func_77571_b().func_77973_b());
        assertEquals(0.3F, recipe.func_222138_b());
        assertEquals(200, recipe.func_222137_e());
    }

    /** A frying recipe written to a packet and read back is the same recipe. */
    @Test
    @SuppressWarnings("unchecked")
    void recipeSurvivesThePacket() {
        // Fetches the recipe loaded from the grasshopper_frying JSON by its id; get() throws if no
        // such recipe was loaded.
        FryerRecipe recipe = (FryerRecipe) host.world.func_199532_z().func_215367_a(new ResourceLocation("ediblebugs", "grasshopper_frying")).get();
        IRecipeSerializer<FryerRecipe> serializer = (IRecipeSerializer<FryerRecipe>) recipe.func_199559_b();
        ByteBuf sent = Unpooled.buffer();
        serializer.func_199427_a_(new PacketBuffer(sent), recipe);
        // copy() keeps the written bytes, because the read below moves the reader index of sent.
        ByteBuf written = sent.copy();
        FryerRecipe read = serializer.func_199426_a_(recipe.func_199560_c(), new PacketBuffer(sent));
        // All written bytes were consumed, so read and write agree on the length of every field.
        assertEquals(0, sent.readableBytes());
        ByteBuf again = Unpooled.buffer();
        serializer.func_199427_a_(new PacketBuffer(again), read);
        // ByteBuf.equals compares readable bytes, so writing the read recipe again must give
        // exactly the first packet.
        assertEquals(written, again);

        FryerTile probe = fryer(new BlockPos(0, 64, 16), new ItemStack(ModItems.GRASSHOPPER), ItemStack.field_190927_a);
        // The recipe read back still matches grasshopper input and rejects locust.
        assertTrue(read.func_77569_a(probe, host.world));
        probe.func_70299_a(0, new ItemStack(ModItems.LOCUST));
        assertFalse(read.func_77569_a(probe, host.world));
        assertTrue(ItemStack.func_77989_b(new ItemStack(ModItems.GRASSHOPPERC), read.func_77571_b()));
        // 200 is the same fry time seen in oilFriesBugsAndClay.
        assertEquals(200, read.getCookTime());
    }

    /** A result naming no item reads as empty, and the fryer will not cook that recipe's input. */
    @Test
    void resultNamingNoItemIsEmptyAndNotCooked() {
        JsonObject json = new Gson().fromJson("{\"type\":\"ediblebugs:frying\",\"ingredients\":[{\"item\":\"minecraft:stone\"}],"
                + "\"results\":[{\"item\":\"ediblebugs:no_such_item\",\"count\":1}],\"processingTime\":200}", JsonObject.class);
        ResourceLocation id = new ResourceLocation("ediblebugs", "stone_frying");
        IRecipe<?> recipe = AllRecipes.FRYING.serializer.func_199425_a_(id, json);
        // The unregistered result item reads as an empty stack rather than failing the parse.
        assertTrue(recipe.func_77571_b().func_190926_b());

        // Loading the JSON into the world's recipe manager makes stone in the input match this
        // recipe, as the next lookup checks by id.
        host.world.func_199532_z().load(Collections.singletonMap(id, json));
        FryerTile tile = fryer(new BlockPos(0, 64, 20), new ItemStack(Blocks.field_150348_b), new ItemStack(ModItems.VEGETABLEOIL));
        assertEquals(id, host.world.func_199532_z().func_215371_a(AllRecipes.Types.FRYING, tile, host.world).get().func_199560_c());
        // One tick later nothing has moved: the fryer does not light, burn the oil or use the
        // stone for a recipe whose result is empty.
        host.tick(1);
        assertFalse(tile.isBurning());
        assertEquals(0, tile.cookTime);
        assertEquals(1, tile.func_70301_a(1).func_190916_E());
        assertEquals(1, tile.func_70301_a(0).func_190916_E());
    }
}
