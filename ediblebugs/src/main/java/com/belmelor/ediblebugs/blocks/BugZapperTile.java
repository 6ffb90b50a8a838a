/*
 * Runs a block entity with 17 item slots that, on the server and only while func_175640_z holds
 * for its position, works the ground three blocks out to the north, south, east and west. Slots
 * 0-3 hold Blocks.field_150346_d, which the tile places into empty spots at those four positions;
 * slots 4-7 hold ModItems.TERMITELARVA, one of which turns each such placed block into
 * ModBlocks.TERMITEBLOCKA. When ModBlocks.TERMITEBLOCK shows up, its 3x3x3 area is broken through
 * a fake player. Nearby item entities are pulled in and stored, larva into 4-16 and anything else
 * into 8-16. Automation reaches the slots through three SidedInvWrapper handlers that are picked
 * by face.
 */
package com.belmelor.ediblebugs.blocks;

import com.belmelor.ediblebugs.fakeplayer.EBFakePlayerFactory;
import com.belmelor.ediblebugs.items.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AirBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class BugZapperTile extends TileEntity implements ITickableTileEntity, ISidedInventory, INamedContainerProvider{

    /**
     * Top and bottom faces see only slots 8-16; the sides see only 0-7.
     */
    private static final int[] SLOTS_TOP = new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16};
    private static final int[] SLOTS_BOTTOM = new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16}; //check for assigning this right
    private static final int[] SLOTS_SIDES = new int[] {0, 1, 2, 3, 4, 5, 6, 7};

    /**
     * Slots 0-3 hold Blocks.field_150346_d, 4-7 hold larva and 8-16 hold collected output; the
     * size 17 also sets how many slots func_145839_a reallocates.
     */
    private NonNullList<ItemStack> zapperItemStacks = NonNullList.func_191197_a(17, ItemStack.field_190927_a);
    private String zapperName;
    /**
     * Counts down once per tick, on both sides and whatever the condition, so after an unpowered
     * spell it can already be below 0 and the placement runs on the first qualifying tick.
     */
    private int timer = 100;

    public BugZapperTile() {
        super(ModBlocks.BUGZAPPER_TILE);
    }

    @Override
    public int func_70302_i_()
    {
        return this.zapperItemStacks.size();
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return this.zapperItemStacks.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        return ItemStackHelper.func_188382_a(this.zapperItemStacks, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        return ItemStackHelper.func_188383_a(this.zapperItemStacks, index);
    }

    /**
     * The stack is stored first and then capped at func_70297_j_ (64) in place, so the stored
     * object is the one that gets trimmed.
     */
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.zapperItemStacks.set(index, stack);

        if (stack.func_190916_E() > this.func_70297_j_())
        {
            stack.func_190920_e(this.func_70297_j_());
        }

    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // Both tests must pass: this tile must still be the one at its position, and func_70092_e
        // to the block centre must be at most 64.0.
        return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override
    public void func_174889_b(PlayerEntity player) { }

    @Override
    public void func_174886_c(PlayerEntity player) {}

    public int func_174887_a_(int id) {return 0;}

    public void func_174885_b(int id, int value) {}

    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() { this.zapperItemStacks.clear(); }

    public void setGuiDisplayName(String name) {
        zapperName = name;
    }

    public String func_70005_c_() {
        // Falls back to "Termite Zapper" when no name is set or the name is empty.
        return this.func_145818_k_() ? this.zapperName : "Termite Zapper";
    }

    public boolean func_145818_k_() {
        return this.zapperName != null && !this.zapperName.isEmpty();
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // On the client every slot accepts anything; only the server applies the slot layout.
        if(!field_145850_b.field_72995_K) {
            Item item = stack.func_77973_b();
            Block block = Block.func_149634_a(item);
            // Slots 0-3 compare the block form of the item; an item with no block form gets
            // whatever Block.func_149634_a returns for it, which fails the check unless that
            // equals Blocks.field_150346_d.
            if(index < 4) return (block == Blocks.field_150346_d);
            else if(index > 7 && index < 18) return true;
            else if(index > 3 && index < 8) return (stack.func_77973_b() == ModItems.TERMITELARVA);
            else return false;
        } else{
            return true;
        }
    }

    @Override
    public int[] func_180463_a(Direction side) {
        // Every horizontal face shares SLOTS_SIDES.
        return side == Direction.DOWN ? SLOTS_BOTTOM : (side == Direction.UP ? SLOTS_TOP : SLOTS_SIDES);
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction) {
        return this.func_94041_b(index, itemStackIn);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        // True only for DOWN, or for UP with index 8-16; any side face yields false whatever the
        // index.
        if(direction != Direction.DOWN && (direction != Direction.UP || index <= 7 || index >= 17)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void func_73660_a() {
        // The countdown happens before the server check, so it also ticks down on the client copy.
        this.timer--;
        if(!field_145850_b.field_72995_K && field_145850_b.func_175640_z(field_174879_c)){

            // With a reset to 100 and a trigger below 0, placement runs at most once every 101
            // qualifying ticks.
            if(this.timer < 0){
                setDirtBlock();
                this.func_70296_d();
                this.timer = 100;
            }

            // These three run every qualifying tick, after any placement, so a block placed here
            // can be converted by larva in the same tick.
            clickLarvaOnDirtBlock();
            breakTermiteMound();
            doHoover();
        }

    }

    private void doHoover() {
        // The box spans both corners of the block position grown by 9, so it reaches about 9
        // blocks out on each axis.
        AxisAlignedBB axis = new AxisAlignedBB(field_174879_c, field_174879_c).func_186662_g(9);
        List<ItemEntity> listItem = field_145850_b.func_217357_a(ItemEntity.class, axis);

        for (ItemEntity entity : listItem) {

            double x = field_174879_c.func_177958_n()+0.5 - entity.field_70165_t;
            double y = field_174879_c.func_177956_o()+0.5 - entity.field_70163_u;
            double z = field_174879_c.func_177952_p()+0.5 - entity.field_70161_v;
            double distance = Math.sqrt(x * x + y * y + z * z);

            // Items nearer than 1.25 to the block centre are stored; farther ones only get their
            // motion nudged and are stored on a later tick.
            if(distance < 1.25) {
                hooverEntity(entity);
            }
            else {


                double speed = 0.06;
                // Example: at distance 18, 18/36 = 0.5 gives 0.5, squared to 0.25, so horizontal
                // pull is 0.25 × 0.06 = 0.015 per tick along the unit direction and vertical 0.25
                // × 0.2 = 0.05. The 0.9 cap only applies from distance 32.4, beyond this box.
                double distScale = (1.0f - Math.min(0.9,distance / 36.0f)); // this goes from 1 to 0.1 the the further away
                distScale *= distScale;

                entity.func_213317_d(entity.func_213322_ci().func_72441_c(
                        x / distance * distScale * speed,
                        y / distance * distScale * 0.2,
                        z / distance * distScale * speed));
            }
        }
    }

    private void hooverEntity(Entity entity){
        if(!field_145850_b.field_72995_K){
            int numInserted = 0;
            if(entity instanceof ItemEntity && !entity.field_70128_L){
                ItemEntity item = (ItemEntity)entity;
                // Works on a copy; the result is written back to the entity with func_92058_a.
                ItemStack stack = item.func_92059_d().func_77946_l();

                if(stack.func_77973_b() == ModItems.TERMITELARVA){
                    // Larva may fill slots 4-16, while other items are limited to 8-16 so they
                    // never enter the input slots.
                    numInserted = ItemUtil.doInsertItem(this, 4, 17, stack);
                } else {
                    numInserted = ItemUtil.doInsertItem(this, 8, 17, stack);
                }

                stack.func_190918_g(numInserted);
                item.func_92058_a(stack);
                // The entity goes through func_70106_y only once every item of its stack has been
                // inserted.
                if(stack.func_190916_E() == 0){
                    item.func_70106_y();
                }
            }
        }
    }

    private void breakTermiteMound() {
        // Each probe sits 3 out and 2 up, which is the top-centre of the 3x3x3 region breakMound
        // scans.
        Block blockNorth = field_145850_b.func_180495_p(field_174879_c.func_177967_a(Direction.NORTH, 3).func_177967_a(Direction.UP, 2)).func_177230_c();
        Block blockSouth = field_145850_b.func_180495_p(field_174879_c.func_177967_a(Direction.SOUTH, 3).func_177967_a(Direction.UP, 2)).func_177230_c();
        Block blockEast = field_145850_b.func_180495_p(field_174879_c.func_177967_a(Direction.EAST, 3).func_177967_a(Direction.UP, 2)).func_177230_c();
        Block blockWest = field_145850_b.func_180495_p(field_174879_c.func_177967_a(Direction.WEST, 3).func_177967_a(Direction.UP, 2)).func_177230_c();

        // Only Block objects are compared. An active mound is a different block, so it does not
        // trigger this.
        Block blockMound = ModBlocks.TERMITEBLOCK;
        if(blockNorth.equals(blockMound)) { breakMound(Direction.NORTH, blockNorth); }
        if(blockSouth.equals(blockMound)) { breakMound(Direction.SOUTH, blockSouth); }
        if(blockEast.equals(blockMound)) { breakMound(Direction.EAST, blockEast); }
        if(blockWest.equals(blockMound)) { breakMound(Direction.WEST, blockWest); }
    }
    /**
     * Scans y 0..2 and x, z from -1 to 1 around the point 3 out at tile height, breaking only
     * ModBlocks.TERMITEBLOCK cells. The cast to ServerWorld holds because this runs only from the
     * server branch of the tick.
     */
    private void breakMound(Direction face, Block block){
        Block blockMound = ModBlocks.TERMITEBLOCK;
        BlockPos blockPos = field_174879_c.func_177967_a(face, 3);
        for(int y = 0; y < 3; y++){
            for(int x = -1; x < 2; x++){
                for(int z = -1; z < 2; z++){
                    BlockPos newpos = new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + z);
                    if(field_145850_b.func_180495_p(newpos).func_177230_c() == blockMound){
                        // The state passed is the default of the probed block, not of the cell
                        // itself; the call runs with the fake player and ItemStack.field_190927_a
                        // as the tool.
                        field_145850_b.func_180495_p(newpos).func_177230_c().func_180657_a(
                                field_145850_b,
                                EBFakePlayerFactory.getPlayer( ((ServerWorld) field_145850_b)),
                                newpos,
                                block.func_176223_P(),
                                null,
                                ItemStack.field_190927_a);
                        // The cell is then set to Blocks.field_150350_a's default state with flag
                        // 3.
                        field_145850_b.func_180501_a(newpos, Blocks.field_150350_a.func_176223_P(), 3); //or maybe + 8
                    }
                }
            }
        }
    }

    private void clickLarvaOnDirtBlock() {
        // Each larva slot is tried against all four directions in turn, and each conversion takes
        // one item from that slot. The world is re-read on every check, so up to four blocks can
        // convert in one tick, and a slot that empties midway stops converting.
        for(int i = 4; i < 8; i++){
            if(!zapperItemStacks.get(i).func_190926_b() && field_145850_b.func_180495_p(field_174879_c.func_177967_a(Direction.NORTH, 3)).func_177230_c() == Blocks.field_150346_d){
                field_145850_b.func_175656_a(field_174879_c.func_177967_a(Direction.NORTH, 3), ModBlocks.TERMITEBLOCKA.func_176223_P());
                this.func_70298_a(i, 1);
            }
            if(!zapperItemStacks.get(i).func_190926_b() && field_145850_b.func_180495_p(field_174879_c.func_177967_a(Direction.SOUTH, 3)).func_177230_c() == Blocks.field_150346_d){
                field_145850_b.func_175656_a(field_174879_c.func_177967_a(Direction.SOUTH, 3), ModBlocks.TERMITEBLOCKA.func_176223_P());
                this.func_70298_a(i, 1);
            }
            if(!zapperItemStacks.get(i).func_190926_b() && field_145850_b.func_180495_p(field_174879_c.func_177967_a(Direction.EAST, 3)).func_177230_c() == Blocks.field_150346_d){
                field_145850_b.func_175656_a(field_174879_c.func_177967_a(Direction.EAST, 3), ModBlocks.TERMITEBLOCKA.func_176223_P());
                this.func_70298_a(i, 1);
            }
            if(!zapperItemStacks.get(i).func_190926_b() && field_145850_b.func_180495_p(field_174879_c.func_177967_a(Direction.WEST, 3)).func_177230_c() == Blocks.field_150346_d){
                field_145850_b.func_175656_a(field_174879_c.func_177967_a(Direction.WEST, 3), ModBlocks.TERMITEBLOCKA.func_176223_P());
                this.func_70298_a(i, 1);
            }
        }
    }
    private void setDirtBlock() {
        if(!field_145850_b.field_72995_K){

            // All four positions are read once before any placement; each branch returns right
            // after it places a block, so at most one block is placed per call, trying north,
            // south, east, west in that order for the first non-empty slot.
            Block blockNorth = field_145850_b.func_180495_p(field_174879_c.func_177967_a(Direction.NORTH, 3)).func_177230_c();
            Block blockSouth = field_145850_b.func_180495_p(field_174879_c.func_177967_a(Direction.SOUTH, 3)).func_177230_c();
            Block blockEast = field_145850_b.func_180495_p(field_174879_c.func_177967_a(Direction.EAST, 3)).func_177230_c();
            Block blockWest = field_145850_b.func_180495_p(field_174879_c.func_177967_a(Direction.WEST, 3)).func_177230_c();

            // Larva presence only gates the placement; no larva is taken here.
            boolean larva = checkForLarva();
            for(int i = 0; i < 4; i++){

                if(!zapperItemStacks.get(i).func_190926_b() && blockNorth instanceof AirBlock && larva){
                    field_145850_b.func_175656_a(field_174879_c.func_177967_a(Direction.NORTH, 3), Blocks.field_150346_d.func_176223_P());
                    this.func_70298_a(i, 1);
                    return;
                }
                if(!zapperItemStacks.get(i).func_190926_b() && blockSouth instanceof AirBlock && larva){
                    field_145850_b.func_175656_a(field_174879_c.func_177967_a(Direction.SOUTH, 3), Blocks.field_150346_d.func_176223_P());
                    this.func_70298_a(i, 1);
                    return;
                }
                if(!zapperItemStacks.get(i).func_190926_b() && blockEast instanceof AirBlock && larva){
                    field_145850_b.func_175656_a(field_174879_c.func_177967_a(Direction.EAST, 3), Blocks.field_150346_d.func_176223_P());
                    this.func_70298_a(i, 1);
                    return;
                }
                if(!zapperItemStacks.get(i).func_190926_b() && blockWest instanceof AirBlock && larva){
                    field_145850_b.func_175656_a(field_174879_c.func_177967_a(Direction.WEST, 3), Blocks.field_150346_d.func_176223_P());
                    this.func_70298_a(i, 1);
                    return;
                }

            }
        }
    }

    /**
     * True when any of slots 4-7 is non-empty; false when all four are empty.
     */
    private boolean checkForLarva() {
        for(int i = 4; i < 8; i++){
            if(!zapperItemStacks.get(i).func_190926_b()) return true;
        }
        return false;
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        // The name is written only when set and non-empty, so an unnamed tile stores no CustomName
        // key.
        ItemStackHelper.func_191282_a(nbt, this.zapperItemStacks);

        if (this.func_145818_k_())
        {
            nbt.func_74778_a("CustomName", this.func_70005_c_());
        }

        return nbt;
    }

    @Override
    public void func_145839_a(CompoundNBT nbt) {
        super.func_145839_a(nbt);

        // The list is rebuilt at the current size (17) before reading, so slots the stored data
        // leaves out end up empty rather than keeping old stacks.
        this.zapperItemStacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(nbt, this.zapperItemStacks);

        if(nbt.func_74764_b("CustomName")) {
            this.zapperName = nbt.func_74779_i("CustomName");
        }
    }


    @Override
    public ITextComponent func_145748_c_() { return new StringTextComponent(this.func_70005_c_()); }

    @Nullable @Override
    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
        return new BugZapperContainer(windowId, field_145850_b, field_174879_c, playerInventory, playerEntity);
    }

    @Override
    public boolean func_191420_l() {
        return false;
    }


    //hoppers?
    IItemHandler handlerTop = new SidedInvWrapper(this, Direction.UP);
    /**
     * The three handlers are built once per tile and shared by every capability request.
     */
    IItemHandler handlerBottom = new SidedInvWrapper(this, Direction.DOWN);
    /**
     * Built for WEST, but func_180463_a gives every horizontal face the same slots, so all four
     * sides behave alike through it.
     */
    IItemHandler handlerSide = new SidedInvWrapper(this, Direction.WEST); //Try this when you want it on the sides?

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing)
    {
        // A null facing, or any other capability, falls through to the superclass; each call wraps
        // the shared handler in a new LazyOptional.
        if(facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
        {
            if (facing == Direction.DOWN)
            {return LazyOptional.of(() -> handlerBottom).cast();}
            else if (facing == Direction.UP)
            {return LazyOptional.of(() -> handlerTop).cast();}
            else
            {return LazyOptional.of(() -> handlerSide).cast();}
        }
        return super.getCapability(capability, facing);
    }
}
