/*
 * Holds the fryer's three slots (0 input, 1 fuel, 2 output) and runs a furnace-like cycle each
 * tick. Fuel is consumed to set burnTime, and cookTime advances while the FRYING recipe matching
 * the inventory can proceed. When cookTime reaches cookTimeTotal, the result moves into the output
 * and one input item is used up. The timers and slots round-trip through NBT, and a flip in
 * burning state is written to the block's LIT property. Automation reaches the slots through
 * per-face wrappers, while players use FryerContainer, which createMenu builds from this tile's
 * world and position.
 */
package com.belmelor.ediblebugs.blocks;

import com.belmelor.ediblebugs.recipe.AllRecipes;
import com.belmelor.ediblebugs.recipe.FryerRecipe;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class FryerTile extends TileEntity implements ITickableTileEntity, INamedContainerProvider, ISidedInventory
{
    /**
     * Counts how many times each recipe id has been completed here. It is updated by setRecipeUsed
     * and is not part of the NBT read and write below.
     */
    private final Map<ResourceLocation, Integer> recipesUsed = Maps.newHashMap();
    
    private static final int[] slots_top = new int[] { 0 }; // Top/input
    /**
     * The bottom face exposes output and fuel, in that slot order.
     */
    private static final int[] slots_bottom = new int[] {2, 1}; // Bottom/output, then fuel
    private static final int[] slots_sides = new int[] { 1 }; // Side/fuel
    
    /**
     * func_145839_a replaces this list with a new one rather than clearing it, so stacks should
     * always be fetched from the field, not kept from before a load.
     */
    private NonNullList<ItemStack> fryerItemStacks = NonNullList.func_191197_a(3, ItemStack.field_190927_a); // 3 default slots
    
    /**
     * All three timers count ticks. burnTime falls by one per tick while positive, and cookTime
     * climbs toward cookTimeTotal while a recipe can proceed.
     */
    public int cookTimeTotal;
    public int burnTime;
    public int cookTime;
    
    private String displayName;
    
    public FryerTile() {
        // Uses the type injected into ModBlocks.FRYER_TILE.
        super(ModBlocks.FRYER_TILE);
    }

    @Override
    public void func_73660_a() {
        // The lit state is captured before burnTime drops, so the lit check at the end compares
        // against the start of the tick.
        boolean wasBurning = this.isBurning();
        // Collects whether anything changed this tick, so func_70296_d is called once at the end.
        boolean changed = false;
        
        // This decrement sits outside the field_72995_K check, so it runs however that flag is
        // set.
        if (this.isBurning())
            this.burnTime--;

        if (!this.field_145850_b.field_72995_K) {
            ItemStack fuel = this.fryerItemStacks.get(1);
            // Work is tried while fuel burns, or when both the fuel and input slots hold items.
            // Otherwise only cook progress decays.
            if (this.isBurning() || !fuel.func_190926_b() && !this.fryerItemStacks.get(0).func_190926_b())
            {
                // Takes the first FRYING recipe matching this tile as an inventory, or null when
                // none matches, which canSmelt treats as unable to cook.
                IRecipe<?> irecipe = field_145850_b.func_199532_z().func_215371_a(AllRecipes.Types.FRYING, this, field_145850_b).orElse(null);
                
                // New fuel is lit only when nothing is burning and the recipe can proceed. Fuel is
                // therefore not spent on an input without a recipe or when the output is full.
                if (!this.isBurning() && this.canSmelt(irecipe)) {
                    
                    this.burnTime = this.getBurnTime(fuel);
                    // cookTimeTotal is reloaded from the current recipe each time new fuel is lit.
                    this.cookTimeTotal = this.getCookedTime();
                    // Checked again because the fuel's burn time may be 0, in which case nothing
                    // is consumed.
                    if (this.isBurning()) {
                        changed = true;
                        // A fuel item with a container item is swapped for it outright. Otherwise
                        // one item is taken (for example 3 becomes 2), and an emptied stack is
                        // replaced with its container item.
                        if (fuel.hasContainerItem())
                            this.fryerItemStacks.set(1, fuel.getContainerItem());
                        else if (!fuel.func_190926_b()) {
                            fuel.func_190918_g(1);
                            if (fuel.func_190926_b())
                                this.fryerItemStacks.set(1, fuel.getContainerItem());
                        }
                    }
                }
        
                if (this.isBurning() && this.canSmelt(irecipe)) {
                    ++this.cookTime;
                    // Cooking finishes when the counter equals cookTimeTotal. Example: with a
                    // recipe time of 200, cookTime goes 1 to 200 over 200 burning ticks, then
                    // resets to 0 and the result is moved.
                    if (this.cookTime == this.cookTimeTotal) {
                        this.cookTime = 0;
                        this.cookTimeTotal = getCookedTime();
                        this.smeltItem(irecipe);
                        changed = true;
                    }
                } else {
                    // If fuel runs out while items remain, or the recipe stops matching, progress
                    // drops straight to 0.
                    this.cookTime = 0;
                }
            } else if (!this.isBurning() && this.cookTime > 0) {
                
                // With nothing burning and the work branch skipped, progress decays by 2 per tick,
                // clamped to [0, cookTimeTotal]. Example: 5 goes to 3, then 1, then 0.
                this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.cookTimeTotal);
            }
    
            // Only a flip between the start and end of the tick writes LIT. That state change
            // reaches Fryer.func_196243_a but keeps the inventory, since the block itself is
            // unchanged.
            if (wasBurning != this.isBurning()) {
                changed = true;
                
                this.field_145850_b.func_180501_a(this.field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_206870_a(Fryer.LIT, this.isBurning()), 3);
            }
        }
    
        if (changed)
            this.func_70296_d();
    }
    
    protected int getCookedTime()
    {
        // Falls back to 200 ticks when no FRYING recipe matches, for example when the input slot
        // is empty.
        return field_145850_b.func_199532_z().func_215371_a(AllRecipes.Types.FRYING, this, field_145850_b).map(FryerRecipe::getCookTime).orElse(200);
    }
    
    public boolean isBurning() { return this.burnTime > 0; }

    private boolean canSmelt(@Nullable IRecipe<?> recipeIn) {
        
        // Needs a non-empty input and a recipe with a non-empty result. An empty output always
        // accepts, and a different item never does. Otherwise the combined count must fit both
        // func_70297_j_ and the output's max stack, or failing that the result's max stack.
        // Example: with both limits at 64, 63 + 1 passes and 64 + 1 fails every check.
        if (!this.fryerItemStacks.get(0).func_190926_b() && recipeIn != null) {

            ItemStack result = recipeIn.func_77571_b();
            if (result.func_190926_b())
                return false;
            else {
                ItemStack output = this.fryerItemStacks.get(2);
                if (output.func_190926_b())
                    return true;
                else if (!output.func_77969_a(result))
                    return false;
                else if (output.func_190916_E() + result.func_190916_E() <= this.func_70297_j_() && output.func_190916_E() + result.func_190916_E() <= output.func_77976_d())
                    return true;
                else // Tests stacking
                    return output.func_190916_E() + result.func_190916_E() <= result.func_77976_d();
            }
        }
        return false;
    }

    private void smeltItem(@Nullable IRecipe<?> recipe) {

        // canSmelt is repeated here, so a call with an inventory that no longer fits does nothing.
        if (recipe != null && this.canSmelt(recipe)) {

            ItemStack input = this.fryerItemStacks.get(0);
            ItemStack result = recipe.func_77571_b();
            
            // moves the result to the output slot, or adds to the stack there if it's the same item

            ItemStack output = this.fryerItemStacks.get(2);
            // An empty output receives a copy of the recipe result, leaving the recipe's own stack
            // unchanged. A matching item grows by the result's count.
            if (output.func_190926_b())
                this.fryerItemStacks.set(2, result.func_77946_l());
            else if (output.func_77973_b() == result.func_77973_b())
                output.func_190917_f(result.func_190916_E());

            // The recipe is counted only when field_72995_K is false.
            if (!this.field_145850_b.field_72995_K)
                this.setRecipeUsed(recipe);

            // When one particular input block is cooked and the fuel slot holds
            // Items.field_151133_ar, the fuel slot is replaced by a new stack of another item.
            if (input.func_77973_b() == Blocks.field_196577_ad.func_199767_j() && !this.fryerItemStacks.get(1).func_190926_b() && this.fryerItemStacks.get(1).func_77973_b() == Items.field_151133_ar)
                this.fryerItemStacks.set(1, new ItemStack(Items.field_151131_as));
            // One input item is used per completed cook, after the output has been filled.
            input.func_190918_g(1);
        }
    }

    public void setRecipeUsed(@Nullable IRecipe<?> recipe) {
        if (recipe != null)
            this.recipesUsed.compute(recipe.func_199560_c(), (id, count) -> 1 + (count == null ? 0 : count));
    }

    protected int getBurnTime(ItemStack stack)
    {
        // Empty stacks burn for 0 ticks, so the tick leaves isBurning false and consumes nothing.
        if (stack.func_190926_b())
            return 0;
        else
            return ForgeHooks.getBurnTime(stack);
    }
    
    public static boolean isFuel(ItemStack itemStackIn)
    {
        // Used by the slot rule for slot 1. Any item with a positive Forge burn time qualifies,
        // whether or not a recipe uses it.
        return ForgeHooks.getBurnTime(itemStackIn) > 0;
    }
    
    /**
     * These setters write the timers directly with no range check. The tick treats the values like
     * any others, so a burnTime of 0 reads as not burning.
     */
    public void setFurnaceCookTime(int value) { this.cookTime = value; }
    public void setFurnaceCookTimeTotal(int value) { this.cookTimeTotal = value; }
    public void setFurnaceBurnTime(int value) { this.burnTime = value; }

    @Override
    public void func_145839_a(CompoundNBT tag)
    {
        super.func_145839_a(tag);
        
        // Rebuilt at func_70302_i_ size (the current list's size, 3) before loading, so slots
        // absent from the tag end up empty instead of keeping old stacks.
        this.fryerItemStacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(tag, this.fryerItemStacks);
        
        // These keys match those written in func_189515_b.
        this.burnTime = tag.func_74762_e("BurnTime");
        this.cookTime = tag.func_74762_e("CookTime");
        this.cookTimeTotal = tag.func_74762_e("CookTimeTotal");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag)
    {
        tag.func_74768_a("BurnTime", this.burnTime);
        tag.func_74768_a("CookTime", this.cookTime);
        tag.func_74768_a("CookTimeTotal", this.cookTimeTotal);
        
        // Items go into the same tag as the timers, before the superclass adds its own data.
        ItemStackHelper.func_191282_a(tag, this.fryerItemStacks);
        
        return super.func_189515_b(tag);
    }
    
    /**
     * Wrapper 0 is for UP, 1 for DOWN and 2 for NORTH. getCapability routes every horizontal side
     * to wrapper 2.
     */
    @SuppressWarnings("unchecked")
    LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this,
            new Direction[] { Direction.UP, Direction.DOWN, Direction.NORTH });

    @Override
    public <T> LazyOptional<T> getCapability(final Capability<T> capability, @Nullable final Direction facing) {
        // Only item handler requests with a non-null face use the wrappers. A null face, another
        // capability, or field_145846_f being set falls through to the superclass.
        if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            if (facing == Direction.UP)
                return handlers[0].cast();
            else if (facing == Direction.DOWN) 
                return handlers[1].cast();
            else
                return handlers[2].cast();
        }
        return super.getCapability(capability, facing);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // Invalidating each LazyOptional signals any holder of a cached handler that it no longer
        // applies once the tile is removed.
        for (LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
    }


    @Override
    public ITextComponent func_145748_c_() { return new StringTextComponent(func_200662_C().getRegistryName().func_110623_a()); }

    @Nullable @Override
    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
        // The world and position let FryerContainer find this tile again.
        return new FryerContainer(windowId, field_145850_b, field_174879_c, playerInventory, playerEntity);
    }


    @Override
    public int func_70302_i_() { return fryerItemStacks.size(); }

    @Override
    public boolean func_191420_l() {
        // True only when all three slots are empty.
        for (ItemStack itemstack : this.fryerItemStacks)
            if (!itemstack.func_190926_b())
                return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) { return fryerItemStacks.get(index); }

    @Override
    public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(this.fryerItemStacks, index, count); }

    @Override
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(this.fryerItemStacks, index); }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        ItemStack current = this.fryerItemStacks.get(index);
        // sameItem compares against the old stack before it is replaced. It is false for an empty
        // new stack, so clearing the input also resets cooking.
        boolean sameItem = !stack.func_190926_b() && stack.func_77969_a(current) && ItemStack.func_77970_a(stack, current);
        this.fryerItemStacks.set(index, stack);
        // The stack is trimmed after being stored, and because the list holds that same object,
        // the stored stack shrinks too.
        if (stack.func_190916_E() > this.func_70297_j_())
            stack.func_190920_e(this.func_70297_j_());

        // A different item in the input restarts progress and reloads cookTimeTotal for the recipe
        // now matching. Topping up with the same item keeps progress.
        if (index == 0 && !sameItem) {
            this.cookTimeTotal = this.getCookedTime();
            this.cookTime = 0;
            this.func_70296_d();
        }
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // Usable only while this tile is still the one at its position and func_70092_e to the
        // block centre is at most 64.
        return field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + .5, field_174879_c.func_177956_o() + .5, field_174879_c.func_177952_p() + .5) <= 64d;
    }

    @Override
    public void func_174888_l() {}

    @Override 
    public int[] func_180463_a(Direction side) { 
        // DOWN maps to output then fuel, UP to input, and every other face to fuel.
        return side == Direction.DOWN ? slots_bottom : (side == Direction.UP ? slots_top : slots_sides); 
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable Direction direction) { return this.func_94041_b(index, itemStackIn); }
    
    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // The output never accepts items and the fuel slot takes only isFuel items. The input
        // takes anything, and recipe matching happens later in the tick.
        return index == 2 ? false : (index == 1 ? isFuel(stack) : true);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        // Extraction is allowed through any face except DOWN. Through DOWN, the fuel slot gives up
        // only Items.field_151133_ar, while other slots are always allowed.
        return direction != Direction.DOWN || index != 1 || stack.func_77973_b() == Items.field_151133_ar;
    }

}
