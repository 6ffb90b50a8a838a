/*
 * Tests the fryer on a client host: where a placed block faces, how rotating and mirroring change
 * that, right-click opening its screen and container, the contents dropped on break, slot rules,
 * the smelted event and shift-click routing. It also checks the screen's drawing, read back as the
 * calls Renderer records. opened places a fryer and right-clicks it, so that the container and
 * screen under test are the fryer's own. Each test uses its own position around the origin.
 */
package com.belmelor.ediblebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.belmelor.ediblebugs.blocks.Fryer;
import com.belmelor.ediblebugs.blocks.FryerContainer;
import com.belmelor.ediblebugs.blocks.FryerScreen;
import com.belmelor.ediblebugs.blocks.FryerTile;
import com.belmelor.ediblebugs.blocks.ModBlocks;
import com.belmelor.ediblebugs.items.ModItems;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;
import standin.Renderer;

/** The fryer block, its container and its screen, on the client. */
class FryerTest {
    @TempDir static Path gameDir;
    static Host host;

    @BeforeAll
    static void start() { host = Host.start(Dist.CLIENT, gameDir); }

    /**
     * Returns the tile after the click, so the player's open container is already this fryer's.
     */
    private static FryerTile opened(BlockPos pos) {
        host.world.func_175656_a(pos, ModBlocks.FRYER.func_176223_P());
        host.rightClick(pos);
        return (FryerTile) host.world.func_175625_s(pos);
    }

    /** Placed facing the player (from above too), rotate and mirror, right-click opens it, replacing drops its contents (its tooltip: ClientStartTest). */
    @Test
    void placedFryerFacesPlayerOpensAndDropsContents() {
        BlockPos pos = new BlockPos(3, 64, 0);
        host.hold(new ItemStack(ModBlocks.FRYER, 2));
        // The player stands at (0.5, 64, 0.5), west of the block, so the fryer faces west toward
        // the player.
        host.placeBlock(pos);
        BlockState state = host.world.func_180495_p(pos);
        assertEquals(Direction.WEST, state.func_177229_b(Fryer.FACING));
        // A clockwise quarter turn takes WEST to NORTH, and a front-back mirror takes it to EAST.
        assertEquals(Direction.NORTH, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(Fryer.FACING));
        assertEquals(Direction.EAST, state.func_185902_a(Mirror.FRONT_BACK).func_177229_b(Fryer.FACING));
        // Stands the player 3 blocks above the target so the second fryer faces UP, then moves the
        // player back to the start so the clicks that follow are made from the usual spot.
        host.player.func_70107_b(-2.5, 64, 6.5);
        host.placeBlock(new BlockPos(-3, 61, 6));
        host.player.func_70107_b(0.5, 64, 0.5);
        assertEquals(Direction.UP, host.world.func_180495_p(new BlockPos(-3, 61, 6)).func_177229_b(Fryer.FACING));

        assertTrue(host.rightClick(pos));
        assertTrue(host.client().field_71462_r instanceof FryerScreen);
        assertTrue(host.player.field_71070_bA instanceof FryerContainer);

        FryerTile tile = (FryerTile) host.world.func_175625_s(pos);
        tile.func_70299_a(0, new ItemStack(ModItems.GRASSHOPPER, 3));
        tile.func_70299_a(1, new ItemStack(ModItems.VEGETABLEOIL, 2));
        host.breakBlock(pos);
        // Collects every item entity in the world, not only the ones near pos.
        List<ItemStack> drops = host.world.getEntities().stream().filter(e -> e instanceof ItemEntity)
                .map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
        assertEquals(3, drops.size()); // its two stacks and the fryer itself
        assertTrue(drops.stream().anyMatch(s -> s.func_77973_b() == ModItems.GRASSHOPPER && s.func_190916_E() == 3));
        assertTrue(drops.stream().anyMatch(s -> s.func_77973_b() == ModItems.VEGETABLEOIL && s.func_190916_E() == 2));
    }

    /** The output slot takes nothing in, the fuel slot only fuel; taking from the output fires the smelted event; shift-click moves bugs and oil in and cooked bugs out. */
    @Test
    void outputSlotIsTakeOnlyAndFiresSmeltedEvent() {
        FryerTile tile = opened(new BlockPos(0, 64, 3));
        FryerContainer container = (FryerContainer) host.player.field_71070_bA;
        // Container slot 2 is the output, slot 1 is the fuel slot and slot 0 is the bug input.
        Slot output = container.func_75139_a(2);
        assertFalse(output.func_75214_a(new ItemStack(ModItems.GRASSHOPPERC)));
        assertFalse(container.func_75139_a(1).func_75214_a(new ItemStack(ModItems.GRASSHOPPER)));

        tile.func_70299_a(2, new ItemStack(ModItems.GRASSHOPPERC, 5));
        List<ItemStack> smelted = new ArrayList<>();
        // The listener stays on the bus after the test. The list is read again below, where index
        // 1 holds the shift-click take.
        MinecraftForge.EVENT_BUS.addListener((PlayerEvent.ItemSmeltedEvent e) -> smelted.add(e.getSmelting()));
        // Splitting 2 off the output and passing them to onTake fires one event for those 2 items
        // and leaves 3 in the slot.
        output.func_190901_a(host.player, output.func_75209_a(2));
        assertEquals(1, smelted.size());
        assertEquals(ModItems.GRASSHOPPERC, smelted.get(0).func_77973_b());
        assertEquals(2, smelted.get(0).func_190916_E());
        assertEquals(3, tile.func_70301_a(2).func_190916_E());

        PlayerInventory inventory = host.player.field_71071_by;
        // The container lists 3 fryer slots, then main inventory 9 to 35 as slots 3 to 29, then
        // the hotbar 0 to 8 as 30 to 38. So inventory slot 9 is container 3 + (9 - 9) = 3, and
        // hotbar slot 1 is container 30 + 1 = 31.
        inventory.func_70299_a(9, new ItemStack(ModItems.GRASSHOPPER, 4));
        inventory.func_70299_a(1, new ItemStack(ModItems.VEGETABLEOIL, 2));
        host.shiftClick(3);
        host.shiftClick(31);
        assertTrue(ItemStack.func_77989_b(new ItemStack(ModItems.GRASSHOPPER, 4), tile.func_70301_a(0)));
        assertTrue(ItemStack.func_77989_b(new ItemStack(ModItems.VEGETABLEOIL, 2), tile.func_70301_a(1)));
        assertTrue(inventory.func_70301_a(9).func_190926_b() && inventory.func_70301_a(1).func_190926_b());
        // Shift-clicking the output moves all 3 cooked bugs into hotbar slot 8, the last slot of
        // the container's range, and fires a second event for those 3.
        host.shiftClick(2);
        assertTrue(tile.func_70301_a(2).func_190926_b());
        assertTrue(ItemStack.func_77989_b(new ItemStack(ModItems.GRASSHOPPERC, 3), inventory.func_70301_a(8)));
        assertEquals(3, smelted.get(1).func_190916_E());
    }

    /** The screen draws the flame while burning and the progress the container tracks. */
    @Test
    void screenDrawsTrackedProgress() {
        FryerTile tile = opened(new BlockPos(0, 64, -3));
        FryerScreen screen = (FryerScreen) host.client().field_71462_r;
        tile.func_70299_a(0, new ItemStack(ModItems.GRASSHOPPER));
        // The fields are set directly, then one tick lets the container sync them to the screen.
        // The expected arrow width assumes one burning tick took cookTime from 100 to 101: 101 ×
        // 24 / 200 = 12 pixels.
        tile.burnTime = 50;
        tile.cookTime = 100;
        tile.cookTimeTotal = 200;
        host.tick(1);
        assertEquals(Arrays.asList("bind ediblebugs:textures/gui/fryer.png", "blit 125 37 0 0 176 166",
                "blit 181 73 176 0 14 14", "blit 204 71 176 14 " + 101 * 24 / 200 + " 17"), render(screen));

        // With burnTime at 0 the flame call disappears. The expected width assumes the unlit tick
        // took cookTime from 101 to 99: 99 × 24 / 200 = 11 in integer division.
        tile.burnTime = 0;
        host.tick(1);
        assertEquals(Arrays.asList("bind ediblebugs:textures/gui/fryer.png", "blit 125 37 0 0 176 166",
                "blit 204 71 176 14 " + 99 * 24 / 200 + " 17"), render(screen));
    }

    /**
     * Clears the shared call log, renders once with the mouse at 0,0 and no partial tick, and
     * returns a copy so that later clears do not empty the result.
     */
    private static List<String> render(FryerScreen screen) {
        Renderer.CALLS.clear();
        screen.render(0, 0, 0);
        return new ArrayList<>(Renderer.CALLS);
    }
}
