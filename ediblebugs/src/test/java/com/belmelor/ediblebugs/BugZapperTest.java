/*
 * Drives the bug zapper through a client host that is started once for the class in a temporary
 * game directory and shared by every test. Each test builds its own zapper at x = 0, 100, 200,
 * 300, 400 or 500. The items helper only sees item entities within 20 blocks, so with the zappers
 * 100 blocks apart, drops and pulled items from one test never show up in another. The helpers
 * place the block, spawn loose items, fetch a face's item handler, and read back the total item
 * count over all slots and the nearby item entities. The tests cover the screen, seeding,
 * harvesting, pulling, slot and face rules, and saving and dropping.
 */
package com.belmelor.ediblebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import com.belmelor.ediblebugs.blocks.BugZapperContainer;
import com.belmelor.ediblebugs.blocks.BugZapperScreen;
import com.belmelor.ediblebugs.blocks.BugZapperTile;
import com.belmelor.ediblebugs.blocks.ModBlocks;
import com.belmelor.ediblebugs.items.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

/** The bug zapper. */
class BugZapperTest {
    @TempDir static Path gameDir;
    static Host host;

    /**
     * The client side is needed so that right-clicking can open a real screen for the first test
     * to check.
     */
    @BeforeAll
    static void start() { host = Host.start(Dist.CLIENT, gameDir); }

    /** Right-click opens the zapper screen; its dirt slot refuses coal; shift-click moves dirt and larva in, a bone only to the hotbar. */
    @Test
    void rightClickOpensScreen() {
        BlockPos pos = new BlockPos(0, 64, 0);
        // This zapper is unpowered, so it only serves as an inventory here and does not tick any
        // work.
        BugZapperTile tile = zapper(pos, false);
        assertTrue(host.rightClick(pos));
        assertTrue(host.client().field_71462_r instanceof BugZapperScreen);

        // Right-clicking made the zapper's container the player's open one; slot 0 of that
        // container is the zapper's first dirt slot.
        BugZapperContainer container = (BugZapperContainer) host.player.field_71070_bA;
        assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151044_h)));
        PlayerInventory inventory = host.player.field_71071_by;
        // Player inventory slots 9 to 11 are the first main-inventory row. The zapper's 17 slots
        // (0 to 16) come first in the container, so these three show up as container slots 17 to
        // 19: 17 + (9 - 9) = 17.
        inventory.func_70299_a(9, new ItemStack(Blocks.field_150346_d, 3));
        inventory.func_70299_a(10, new ItemStack(ModItems.TERMITELARVA, 2));
        inventory.func_70299_a(11, new ItemStack(Items.field_151103_aS));
        for (int slot = 17; slot < 20; slot++) host.shiftClick(slot);
        // func_77989_b compares item and count exactly, so the whole stack of 3 dirt went to the
        // first dirt slot and both larva went to slot 4, the first larva slot.
        assertTrue(ItemStack.func_77989_b(new ItemStack(Blocks.field_150346_d, 3), tile.func_70301_a(0)));
        assertTrue(ItemStack.func_77989_b(new ItemStack(ModItems.TERMITELARVA, 2), tile.func_70301_a(4)));
        // 3 dirt plus 2 larva is 5. The bone was not taken in anywhere, since any item would
        // otherwise raise this count.
        assertEquals(5, total(tile));
        // The bone, refused by the zapper, was moved from the main inventory into hotbar slot 0
        // instead.
        assertEquals(Items.field_151103_aS, inventory.func_70301_a(0).func_77973_b());
    }

    /** Powered, it puts dirt 3 out and seeds it, then harvests a grown mound and pulls the drops in. */
    @Test
    void poweredZapperSeedsAndHarvestsMounds() {
        BlockPos pos = new BlockPos(100, 64, 0);
        BugZapperTile tile = zapper(pos, true);
        tile.func_70299_a(0, new ItemStack(Blocks.field_150346_d));
        tile.func_70299_a(4, new ItemStack(ModItems.TERMITELARVA));
        // After 50 ticks the cell 3 blocks north is still air. After 51 more (101 in all) it holds
        // the seeded mound block, and the single dirt and larva have both been used up, which
        // leaves total at 0.
        host.tick(50);
        assertEquals(Blocks.field_150350_a, host.world.func_180495_p(pos.func_177967_a(Direction.NORTH, 3)).func_177230_c());
        host.tick(51);
        assertEquals(ModBlocks.TERMITEBLOCKA, host.world.func_180495_p(pos.func_177967_a(Direction.NORTH, 3)).func_177230_c());
        assertEquals(0, total(tile));

        // Builds a stepped mound 3 blocks east: the centre column is 3 high (dy 0 to 2), the four
        // edge neighbours are 2 high, and the four corners are 1 high. blocks is counted in the dy
        // loop header, giving 3 + 4 × 2 + 4 × 1 = 15.
        BlockPos mound = pos.func_177967_a(Direction.EAST, 3);
        int blocks = 0;
        for (int dx = -1; dx <= 1; dx++)
            for (int dz = -1; dz <= 1; dz++)
                for (int dy = 0; dy <= (dx == 0 && dz == 0 ? 2 : dx == 0 || dz == 0 ? 1 : 0); dy++, blocks++)
                    host.world.func_175656_a(mound.func_177982_a(dx, dy, dz), ModBlocks.TERMITEBLOCK.func_176223_P());
        // Always ticks at least once, then keeps going until no loose items are left within reach,
        // with a cap of 200 ticks so that a broken harvest fails the test instead of hanging.
        for (int i = 0; i < 200 && (i == 0 || !items(pos).isEmpty()); i++) host.tick(1);
        // The whole 3 × 3 × 3 box around the mound must be air again, including the cells that
        // never held a block.
        for (int dx = -1; dx <= 1; dx++)
            for (int dy = 0; dy <= 2; dy++)
                for (int dz = -1; dz <= 1; dz++)
                    assertEquals(Blocks.field_150350_a, host.world.func_180495_p(mound.func_177982_a(dx, dy, dz)).func_177230_c());
        assertTrue(items(pos).isEmpty());
        // total was 0 after seeding, so each of the 15 harvested blocks ended up as exactly one
        // item in the zapper.
        assertEquals(blocks, total(tile));
    }

    /** Near items go into the slots (larva to 4-7, others to 8-16), far ones are pulled closer. */
    @Test
    void pullsItemsWithinReach() {
        BlockPos pos = new BlockPos(200, 64, 0);
        BugZapperTile tile = zapper(pos, true);
        // The near items spawn 0.5 past the block's west edge, at its centre in x, y and z. The
        // far one spawns 6.5 blocks along x, at 206.5.
        ItemEntity larva = drop(pos, 0.5, ModItems.TERMITELARVA), clay = drop(pos, 0.5, ModItems.TERMITECLAY), far = drop(pos, 6.5, ModItems.TERMITECLAY);
        host.tick(1);
        assertEquals(ModItems.TERMITELARVA, tile.func_70301_a(4).func_77973_b());
        assertEquals(ModItems.TERMITECLAY, tile.func_70301_a(8).func_77973_b());
        // field_70128_L is the removed flag: both near items were taken into slots on the same
        // tick, the larva into slot 4 and the clay into slot 8.
        assertTrue(larva.field_70128_L && clay.field_70128_L);
        // The far item is not taken in, but its x velocity now points back toward the zapper.
        assertTrue(far.func_213322_ci().field_72450_a < 0);
    }

    /** Unpowered, it places, seeds, harvests and pulls nothing. */
    @Test
    void unpoweredZapperIsIdle() {
        BlockPos pos = new BlockPos(300, 64, 0);
        BugZapperTile tile = zapper(pos, false);
        tile.func_70299_a(0, new ItemStack(Blocks.field_150346_d));
        tile.func_70299_a(4, new ItemStack(ModItems.TERMITELARVA));
        // The top cell of a mound shaped like the one in the powered test: 3 east and 2 up.
        BlockPos top = pos.func_177967_a(Direction.EAST, 3).func_177982_a(0, 2, 0);
        host.world.func_175656_a(top, ModBlocks.TERMITEBLOCK.func_176223_P());
        ItemEntity near = drop(pos, 0.5, ModItems.TERMITECLAY), far = drop(pos, 6.5, ModItems.TERMITECLAY);
        // 150 ticks is well past the 101 that were enough for the powered zapper to seed a mound.
        host.tick(150);
        assertEquals(Blocks.field_150350_a, host.world.func_180495_p(pos.func_177967_a(Direction.NORTH, 3)).func_177230_c());
        assertEquals(ModBlocks.TERMITEBLOCK, host.world.func_180495_p(top).func_177230_c());
        assertFalse(near.field_70128_L);
        // Unpowered, the far item gets no pull at all, so its x velocity stays exactly 0, and the
        // slots keep their 2 items.
        assertEquals(0, far.func_213322_ci().field_72450_a);
        assertEquals(2, total(tile));
    }

    /** Dirt only in 0-3, larva only in 4-7, anything in 8-16; sides feed the inputs, top and bottom give the outputs. */
    @Test
    void slotRulesAndHopperFaces() {
        BugZapperTile tile = zapper(new BlockPos(400, 64, 0), false);
        ItemStack dirt = new ItemStack(Blocks.field_150346_d), larva = new ItemStack(ModItems.TERMITELARVA), clay = new ItemStack(ModItems.TERMITECLAY);
        // Checks the edges of each range: 3 is the last dirt slot, 7 is the last larva slot, and 8
        // and 16 are the first and last of the slots that take anything.
        assertTrue(tile.func_94041_b(3, dirt) && tile.func_94041_b(7, larva) && tile.func_94041_b(8, dirt) && tile.func_94041_b(16, larva));
        assertFalse(tile.func_94041_b(0, larva) || tile.func_94041_b(0, clay) || tile.func_94041_b(4, dirt) || tile.func_94041_b(4, clay));

        // The side handler exposes the 8 input slots 0 to 7. Top and bottom expose the 9 slots 8
        // to 16, which the assertions below reach through their own indexes 0 and 1.
        IItemHandler side = handler(tile, Direction.NORTH), up = handler(tile, Direction.UP), down = handler(tile, Direction.DOWN);
        assertEquals(8, side.getSlots());
        assertEquals(9, up.getSlots());
        // insertItem returns what it could not insert; with false as the last argument the insert
        // really happens, so an empty result means the stack went in.
        assertTrue(side.insertItem(0, dirt.func_77946_l(), false).func_190926_b());
        assertTrue(side.insertItem(4, larva.func_77946_l(), false).func_190926_b());
        // Clay is refused by dirt slot 1, so the single clay item comes back whole.
        assertEquals(1, side.insertItem(1, clay.func_77946_l(), false).func_190916_E());
        // Slot 0 now holds the dirt just inserted, but the side handler still gives nothing out:
        // the sides only feed items in.
        assertTrue(side.extractItem(0, 1, false).func_190926_b());
        tile.func_70299_a(8, clay.func_77946_l());
        tile.func_70299_a(9, clay.func_77946_l());
        // Index 0 of the top handler is tile slot 8, and index 1 of the bottom handler is tile
        // slot 9.
        assertEquals(ModItems.TERMITECLAY, up.extractItem(0, 1, false).func_77973_b());
        assertEquals(ModItems.TERMITECLAY, down.extractItem(1, 1, false).func_77973_b());
        // 2 items were inserted, 2 clay were placed directly and 2 clay were extracted, which
        // leaves 2.
        assertEquals(2, total(tile));
    }

    /** Save then load keeps the slots; replacing the block drops its contents. */
    @Test
    void contentsSurviveSaveAndDropWhenReplaced() {
        BlockPos pos = new BlockPos(500, 64, 0);
        BugZapperTile tile = zapper(pos, false);
        tile.func_70299_a(2, new ItemStack(Blocks.field_150346_d, 5));
        tile.func_70299_a(16, new ItemStack(ModItems.TERMITECLAY, 3));
        // A fresh tile that is in no world reads the NBT the placed tile writes, so only the save
        // and load round trip is tested here.
        BugZapperTile loaded = new BugZapperTile();
        loaded.func_145839_a(tile.func_189515_b(new CompoundNBT()));
        assertEquals(5, loaded.func_70301_a(2).func_190916_E());
        assertEquals(ModItems.TERMITECLAY, loaded.func_70301_a(16).func_77973_b());
        assertEquals(3, loaded.func_70301_a(16).func_190916_E());
        host.breakBlock(pos);
        // 5 dirt plus 3 clay plus 1 for the zapper block's own item makes 9. Stack sizes are
        // summed, not entities counted.
        assertEquals(5 + 3 + 1, items(pos).stream().mapToInt(e -> e.func_92059_d().func_190916_E()).sum());
    }

    /**
     * Sets the zapper block and, when powered is true, the power block directly below it, then
     * returns the tile entity the block created.
     */
    private static BugZapperTile zapper(BlockPos pos, boolean powered) {
        host.world.func_175656_a(pos, ModBlocks.BUGZAPPER.func_176223_P());
        if (powered) host.world.func_175656_a(pos.func_177977_b(), Blocks.field_150451_bX.func_176223_P());
        return (BugZapperTile) host.world.func_175625_s(pos);
    }

    /**
     * Spawns a single-item entity offset dx along x from the block's corner, at half height and
     * half depth, and adds it to the world.
     */
    private static ItemEntity drop(BlockPos pos, double dx, Item item) {
        ItemEntity entity = new ItemEntity(host.world, pos.func_177958_n() + dx, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(item));
        host.world.func_217376_c(entity);
        return entity;
    }

    /**
     * Returns null when the face has no item handler.
     */
    private static IItemHandler handler(BugZapperTile tile, Direction face) {
        return tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face).orElse(null);
    }

    /**
     * Counts items, not stacks, by summing the stack sizes of every slot.
     */
    private static int total(BugZapperTile tile) {
        int sum = 0;
        for (int i = 0; i < tile.func_70302_i_(); i++) sum += tile.func_70301_a(i).func_190916_E();
        return sum;
    }

    /**
     * func_70092_e gives the squared distance to the block's corner, so < 400 keeps the item
     * entities within 20 blocks.
     */
    private static List<ItemEntity> items(BlockPos pos) {
        return host.world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) < 400)
                .map(e -> (ItemEntity) e).collect(Collectors.toList());
    }
}
