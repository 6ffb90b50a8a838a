/*
 * Checks termite larva use and mound growth in a dedicated-server world that Host starts once.
 * larvaSeedsDirtOnly uses a held stack of larvae on dirt and on stone and reads the result and the
 * stack count. moundGrowsInOrderThenStops calls the world's random tick directly on an active
 * mound's position and, after each batch of ticks, counts plain termite blocks in fixed groups of
 * neighbours.
 */
package com.belmelor.ediblebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.belmelor.ediblebugs.blocks.ModBlocks;
import com.belmelor.ediblebugs.items.ModItems;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

/** Termite larva and the growing mound. */
class TermiteTest {
    @TempDir static Path gameDir;
    static Host host;

    @BeforeAll
    static void start() { host = Host.start(Dist.DEDICATED_SERVER, gameDir); }

    /** Larva on dirt makes an active mound and uses one; on stone it fails and keeps it. */
    @Test
    void larvaSeedsDirtOnly() {
        BlockPos dirt = new BlockPos(0, 64, 0), stone = new BlockPos(5, 64, 0);
        host.world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
        host.world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        host.hold(new ItemStack(ModItems.TERMITELARVA, 2));
        // Success on dirt turns it into the active mound and uses one of the two larvae.
        assertEquals(ActionResultType.SUCCESS, host.useItemOn(dirt, Direction.UP));
        assertEquals(ModBlocks.TERMITEBLOCKA, host.world.func_180495_p(dirt).func_177230_c());
        assertEquals(1, host.held().func_190916_E());
        // Failure on stone leaves both the block and the held count of 1 unchanged.
        assertEquals(ActionResultType.FAIL, host.useItemOn(stone, Direction.UP));
        assertEquals(Blocks.field_150348_b, host.world.func_180495_p(stone).func_177230_c());
        assertEquals(1, host.held().func_190916_E());
    }

    /** One block per random tick, sides, corners, layer above, top; then plain; a removed block is refilled first. */
    @Test
    void moundGrowsInOrderThenStops() {
        BlockPos p = new BlockPos(20, 64, 20);
        host.world.func_175656_a(p, ModBlocks.TERMITEBLOCKA.func_176223_P());
        // Around p, sides are the 4 neighbours in the same layer, corners the 4 diagonals, and
        // above the 5 spots at y+1 over p and its sides; top is two above p.
        List<BlockPos> sides = new ArrayList<>(), corners = new ArrayList<>(), above = new ArrayList<>();
        for (int dx = -1; dx <= 1; dx++)
            for (int dz = -1; dz <= 1; dz++) {
                if (dx != 0 && dz != 0) corners.add(p.func_177982_a(dx, 0, dz));
                else if (dx != 0 || dz != 0) sides.add(p.func_177982_a(dx, 0, dz));
                if (dx == 0 || dz == 0) above.add(p.func_177982_a(dx, 1, dz));
            }
        BlockPos top = p.func_177982_a(0, 2, 0);
        // Four ticks give the four sides and no corner, one block per tick.
        tick(p, 4);
        assertEquals(4, count(sides));
        assertEquals(0, count(corners));
        tick(p, 2);
        // A side is cleared after 6 ticks (4 sides, 2 corners), and the next tick refills it
        // instead of adding a corner.
        host.world.func_175656_a(sides.get(0), Blocks.field_150350_a.func_176223_P());
        tick(p, 1);
        assertEquals(4, count(sides));
        assertEquals(2, count(corners));
        // The 9 ticks so far went to 4 sides, 1 refill and 4 corners, and the layer above is still
        // empty.
        tick(p, 2);
        assertEquals(4, count(corners));
        assertEquals(0, count(above));
        // Five more ticks fill the layer above, yet top stays air and p is still active.
        tick(p, 5);
        assertEquals(5, count(above));
        assertEquals(Blocks.field_150350_a, host.world.func_180495_p(top).func_177230_c());
        assertEquals(ModBlocks.TERMITEBLOCKA, host.world.func_180495_p(p).func_177230_c());
        // The 15th tick places top and turns p into a plain termite block, which ends the growth.
        tick(p, 1);
        assertEquals(ModBlocks.TERMITEBLOCK, host.world.func_180495_p(top).func_177230_c());
        assertEquals(ModBlocks.TERMITEBLOCK, host.world.func_180495_p(p).func_177230_c());
        List<BlockState> grown = region(p);
        // Three more ticks leave the 5x5x5 box around p unchanged.
        tick(p, 3);
        assertEquals(grown, region(p));
    }

    private static void tick(BlockPos p, int n) {
        // Calls the world's random tick for p itself n times, so the test decides which block
        // ticks and how often.
        for (int i = 0; i < n; i++) host.world.randomTick(p);
    }

    private static int count(List<BlockPos> spots) {
        // Counts only plain TERMITEBLOCK, not the active block.
        return (int) spots.stream().filter(s -> host.world.func_180495_p(s).func_177230_c() == ModBlocks.TERMITEBLOCK).count();
    }

    private static List<BlockState> region(BlockPos p) {
        // Collects 125 states over x and z from -2 to 2 and y from -1 to 3, in a fixed order, so
        // two lists are equal only if every position matches.
        List<BlockState> states = new ArrayList<>();
        for (int dx = -2; dx <= 2; dx++)
            for (int dy = -1; dy <= 3; dy++)
                for (int dz = -2; dz <= 2; dz++) states.add(host.world.func_180495_p(p.func_177982_a(dx, dy, dz)));
        return states;
    }
}
