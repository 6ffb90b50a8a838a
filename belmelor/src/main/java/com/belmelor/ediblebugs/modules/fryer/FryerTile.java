/*
 * Runs a fuel-burning fryer. On each updateServer call the fryer counts burn time down, finds a
 * FRYING recipe that matches this container, and uses up fuel from slot 1 to start a new burn when
 * that recipe can proceed. Cook progress rises while the fryer burns. When it reaches the recipe's
 * cooking time, smeltItem puts the result into slot 2 and removes one item from slot 0. The three
 * int timers are shared by the tick, the save and load methods, the menu data view and the slot
 * setter, and the slot setter resets progress when slot 0 is replaced.
 */
package com.belmelor.ediblebugs.modules.fryer;

import com.belmelor.ediblebugs.recipe.AllRecipes;
import com.belmelor.ediblebugs.recipe.ProcessingRecipe;
import com.belmelor.ediblebugs.setup.ModBlocks;
import com.belmelor.ediblebugs.util.TickerUtil;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

/**
 * A block entity that acts as a three-slot container, opens FryerContainer as its menu, and
 * exposes its slots to automation by side.
 */
public class FryerTile extends BaseContainerBlockEntity implements TickerUtil.TickableServer, MenuProvider, WorldlyContainer {
    /**
     * Counts how many times each recipe has completed, keyed by the ResourceLocation that the
     * recipe returns; only smeltItem updates it, on the server.
     */
    private final Map<ResourceLocation, Integer> recipesUsed = Maps.newHashMap();
    /**
     * Slot lists returned by m_7071_: slot 0 from above, slots 2 then 1 from below, and slot 1
     * from every horizontal side.
     */
    private static final int[] slots_top = new int[]{0};
    private static final int[] slots_bottom = new int[]{2, 1};
    private static final int[] slots_sides = new int[]{1};
    /**
     * Slot 0 holds the input, slot 1 the fuel and slot 2 the output, as updateServer and smeltItem
     * use them; loading replaces this list.
     */
    private NonNullList<ItemStack> fryerItemStacks;
    /**
     * Set by m_6820_ or by loading, and written to the save only when it is non-null.
     */
    private Component name;
    /**
     * Tick counters: burnTime falls by one per updateServer call while positive, and cookTimeTotal
     * defaults to 200 when no recipe matches.
     */
    int cookTimeTotal;
    int burnTime;
    int cookTime;

    // Exposes burn time, cook time and total cook time (indices 0-2) for menu syncing
    protected final ContainerData dataAccess = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            // Indices outside 0 to 2 read as 0, and the setter below ignores them.
            switch (index) {
                case 0:
                    return FryerTile.this.burnTime;
                case 1:
                    return FryerTile.this.cookTime;
                case 2:
                    return FryerTile.this.cookTimeTotal;
                default:
                    return 0;
            }
        }

        @Override
        public void m_8050_(int index, int value) {
            switch (index) {
                case 0:
                    FryerTile.this.burnTime = value;
                    break;
                case 1:
                    FryerTile.this.cookTime = value;
                    break;
                case 2:
                    FryerTile.this.cookTimeTotal = value;
                    break;
                default:
                    break;
            }
        }

        @Override
        public int m_6499_() {
            // Must equal the number of indices handled by the two switches above.
            return 3;
        }
    };

    public FryerTile(BlockPos pos, BlockState state) {
        super(ModBlocks.FRYER_TILE, pos, state);

        // Three slots pre-filled with ItemStack.f_41583_, because a NonNullList cannot hold null.
        fryerItemStacks = NonNullList.m_122780_(3, ItemStack.f_41583_);
    }

    /**
     * These setters write the timers directly, with no clamping and no m_6596_ call, so the next
     * tick's logic can overwrite the values.
     */
    public void setFurnaceCookTime(int set) {
        this.cookTime = set;
    }

    public void setFurnaceCookTimeTotal(int set) {
        this.cookTimeTotal = set;
    }

    public void setFurnaceBurnTime(int set) {
        this.burnTime = set;
    }

    @Override
    public void updateServer() {
        // Captured before the decrement, so the check near the end can detect a change in lit
        // state and update the block.
        boolean wasBurning = this.isBurning();
        boolean markDirty = false;
        if (this.isBurning()) {
           burnTime--;
        }

        if (!this.f_58857_.f_46443_) {
            ItemStack fuel = fryerItemStacks.get(1);
            // With no burn in progress and the fuel or input stack reporting m_41619_, no new burn
            // can start, so the fryer only lets progress decay.
            if (!this.isBurning() && (fuel.m_41619_() || fryerItemStacks.get(0).m_41619_())) {
                if (!this.isBurning() && this.cookTime > 0) {
                    // Progress falls by 2 per tick, clamped to between 0 and cookTimeTotal; for
                    // example 5 becomes 3, then 1, then 0, because 1 - 2 = -1 is clamped.
                    this.cookTime = Mth.m_14045_(cookTime - 2, 0, cookTimeTotal);
                }
            } else {
                // Looked up once per tick and may be null; canSmelt returns false for null, so
                // nothing starts without a match.
                Recipe<?> recipe = f_58857_.m_7465_().m_44015_(AllRecipes.Types.FRYING, this, this.f_58857_).orElse(null);
                if (!this.isBurning() && this.canSmelt(recipe)) {
                    // getBurnTime gives 0 for a fuel stack that reports m_41619_, so isBurning
                    // stays false and no fuel is used up.
                    this.burnTime = this.getBurnTime(fuel);
                    this.cookTimeTotal = this.getCookedTime();
                    if (this.isBurning()) {
                        markDirty = true;
                        // Fuel that reports a container item is swapped for that item as a whole
                        // instead of being reduced by one.
                        if (fuel.hasContainerItem()) {
                            fryerItemStacks.set(1, fuel.getContainerItem());
                        } else if (!fuel.m_41619_()) {
                            fuel.m_41720_();
                            // Removes one fuel item, and once the stack is used up, the slot
                            // receives the fuel's container item.
                            fuel.m_41774_(1);
                            if (fuel.m_41619_()) {
                                fryerItemStacks.set(1, fuel.getContainerItem());
                            }
                        }
                    }
                }

                if (this.isBurning() && this.canSmelt(recipe)) {
                    ++this.cookTime;
                    // With cookTimeTotal at 200 and a valid recipe, the 200th burning tick
                    // produces one output. The total is recomputed before smeltItem, so the lookup
                    // still sees the input that is about to be consumed.
                    if (this.cookTime == this.cookTimeTotal) {
                        this.cookTime = 0;
                        this.cookTimeTotal = this.getCookedTime();
                        smeltItem(recipe);
                        markDirty = true;
                    }
                } else {
                    // While the fryer is burning but the recipe cannot proceed, progress drops to
                    // 0 at once instead of decaying.
                    this.cookTime = 0;
                }
            }
            if (wasBurning != this.isBurning()) {
                markDirty = true;
                // Sets the block state's Fryer.LIT to the current burning state whenever that
                // state flipped during this tick.
                f_58857_.m_7731_(f_58858_, f_58857_.m_8055_(f_58858_).m_61124_(Fryer.LIT, Boolean.valueOf(this.isBurning())), 3);
            }
        }
        if (markDirty) {
            // A single m_6596_ call at the end covers every change made during the tick.
            m_6596_();
        }
    }

    /**
     * Checks canSmelt again, copies the result into an empty slot 2 or adds its count to a
     * matching stack, records the recipe, then removes one input item.
     */
    private void smeltItem(@Nullable Recipe<?> recipe) {
        if (recipe != null && canSmelt(recipe)) {
            ItemStack input = fryerItemStacks.get(0);
            ItemStack output = recipe.m_8043_();
            ItemStack itemstack2 = fryerItemStacks.get(2);
            if (itemstack2.m_41619_()) {
                fryerItemStacks.set(2, output.m_41777_());
            } else if (itemstack2.m_41720_() == output.m_41720_()) {
                itemstack2.m_41769_(output.m_41613_());
            }

            if (!this.f_58857_.f_46443_) {
                setRecipeUsed(recipe);
            }

            // Special case: when the input is the item of Blocks.f_50057_ and slot 1 holds
            // Items.f_42446_, the fuel slot is replaced by a single Items.f_42447_.
            if (input.m_41720_() == Blocks.f_50057_.m_5456_() && !fryerItemStacks.get(1).m_41619_() && fryerItemStacks.get(1).m_41720_() == Items.f_42446_) {
                fryerItemStacks.set(1, new ItemStack(Items.f_42447_));
            }

            input.m_41774_(1);
        }
    }

    private void setRecipeUsed(@Nullable Recipe<?> recipe) {
        if (recipe != null) {
            // The first use stores 1, and each later use adds one to the stored count.
            recipesUsed.compute(recipe.m_6423_(), (rl, integer) -> 1 + (integer == null ? 0 : integer));
        }
    }

    /**
     * Returns true only when slot 0 and the recipe result are both present and slot 2 is either
     * free or holds the result's item with enough room. For example, 60 in slot 2 plus a result of
     * 4 gives 64, which is tested against m_6893_, against the output's m_41741_ and, failing
     * both, against the result's m_41741_.
     */
    private boolean canSmelt(@Nullable Recipe<?> recipeIn) {
        if (!fryerItemStacks.get(0).m_41619_() && recipeIn != null) {
            ItemStack itemstack1 = recipeIn.m_8043_();
            if (itemstack1.m_41619_()) {
                return false;
            } else {
                ItemStack output = fryerItemStacks.get(2);
                if (output.m_41619_()) {
                    return true;
                } else if (!output.m_150930_(itemstack1.m_41720_())) {
                    return false;
                } else if (output.m_41613_() + itemstack1.m_41613_() <= this.m_6893_() && output.m_41613_() + itemstack1.m_41613_() <= output.m_41741_()) {
                    return true;
                } else {
                    return output.m_41613_() + itemstack1.m_41613_() <= itemstack1.m_41741_();
                }
            }
        } else {
            return false;
        }
    }

    private int getBurnTime(ItemStack fuel) {
        if (fuel.m_41619_()) {
            return 0;
        } else {
            // The burn value comes from ForgeHooks, looked up under the FRYING recipe type instead
            // of vanilla smelting.
            return ForgeHooks.getBurnTime(fuel, AllRecipes.Types.FRYING);
        }
    }

    private int getCookedTime() {
        // Runs its own recipe lookup and returns the matched recipe's cooking time, or 200 when
        // nothing matches.
        return f_58857_.m_7465_().m_44015_(AllRecipes.Types.FRYING, this, this.f_58857_).map(ProcessingRecipe::getCookingTime).orElse(200);
    }

    private boolean isBurning() {
        return this.burnTime > 0;
    }

    protected Component m_6820_() {
        // Each call builds a new component with the key "Fryer" and overwrites name, replacing any
        // custom name that was loaded.
        this.name = new TranslatableComponent("Fryer");
        return this.name;
    }

    protected AbstractContainerMenu m_6555_(int id, Inventory playerInventory) {
        return new FryerContainer(id, this.f_58858_, playerInventory.f_35978_);
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        // Tag type 8 is the NBT string type, so CustomName is read only when it is stored as a
        // string.
        if (compound.m_128425_("CustomName", 8)) {
            this.name = Component.Serializer.m_130701_(compound.m_128461_("CustomName"));
        }
        // Rebuilt with default stacks before the fill, so slots absent from the tag end up with
        // the default stack and not with stale items.
        this.fryerItemStacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(compound, this.fryerItemStacks);
        this.burnTime = compound.m_128451_("BurnTime");
        this.cookTime = compound.m_128451_("CookTime");
        this.cookTimeTotal = compound.m_128451_("CookTimeTotal");
    }

    @Override
    public void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);
        // These keys must match the ones read in m_142466_, or timers are lost across a save and
        // reload.
        compound.m_128405_("BurnTime", this.burnTime);
        compound.m_128405_("CookTime", this.cookTime);
        compound.m_128405_("CookTimeTotal", this.cookTimeTotal);
        if (this.name != null) {
            compound.m_128359_("CustomName", Component.Serializer.m_130703_(this.name));
        }
        ContainerHelper.m_18973_(compound, this.fryerItemStacks);
    }

    /**
     * A separate three-slot handler that does not share contents with fryerItemStacks. It marks
     * the entity changed on each edit, caps every slot at 64 and accepts any item.
     */
    private final ItemStackHandler itemStackHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            FryerTile.this.m_6596_();
        }

        @Override
        public int getSlotLimit(int slot) {
            return 64;
        }

        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            return true;
        }
    };

    private LazyOptional<IItemHandler> handlerOpt;

    @Override
    public void onLoad() {
        onChunkUnloaded();
        // handlerOpt stays null until onLoad runs.
        handlerOpt = LazyOptional.of(() -> itemStackHandler);
    }

    public int m_6643_() {
        return this.fryerItemStacks.size();
    }

    public boolean m_7983_() {
        // Returns false at the first stack that does not report m_41619_, and true only when all
        // three slots do.
        for(ItemStack itemstack : this.fryerItemStacks) {
            if (!itemstack.m_41619_()) {
                return false;
            }
        }

        return true;
    }

    public ItemStack m_8020_(int index) {
        return this.fryerItemStacks.get(index);
    }

    public ItemStack m_7407_(int idx, int count) {
        return ContainerHelper.m_18969_(this.fryerItemStacks, idx, count);
    }

    public ItemStack m_8016_(int index) {
        return ContainerHelper.m_18966_(this.fryerItemStacks, index);
    }

    public void m_6836_(int index, ItemStack stack) {
        ItemStack itemstack = this.fryerItemStacks.get(index);
        // flag holds only for a new stack that does not report m_41619_ and that passes both
        // comparisons with the stack it replaces.
        boolean flag = !stack.m_41619_() && stack.m_41656_(itemstack) && ItemStack.m_41658_(stack, itemstack);
        this.fryerItemStacks.set(index, stack);
        if (stack.m_41613_() > this.m_6893_()) {
            stack.m_41764_(this.m_6893_());
        }

        // Only a slot-0 change where flag is false restarts cooking; changes to fuel and output
        // keep the current progress.
        if (index == 0 && !flag) {
            this.cookTimeTotal = this.getCookedTime();
            this.cookTime = 0;
            this.m_6596_();
        }
    }

    public boolean m_6542_(Player player) {
        // A player is refused once a different block entity occupies this position; otherwise the
        // player is measured against the block centre (+0.5 on each axis) with a limit of 64.0.
        if (this.f_58857_.m_7702_(new BlockPos(this.f_58858_)) != this) {
            return false;
        } else {
            return player.m_20275_((double) this.f_58858_.m_123341_() + 0.5, (double) this.f_58858_.m_123342_() + 0.5, (double) this.f_58858_.m_123343_() + 0.5) <= 64.0;
        }
    }

    public void m_6211_() {
        this.fryerItemStacks.clear();
    }

    /**
     * Index 0 wraps UP, 1 DOWN and 2 NORTH, matching the branches in getCapability.
     */
    LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction dir) {
        // Only the item-handler capability with a non-null side and a false f_58859_ uses these
        // wrappers. Every horizontal side shares the NORTH wrapper, and a null side falls through
        // to super.
        if (!this.f_58859_ && dir != null && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            if (dir == Direction.UP) {
                return handlers[0].cast();
            } else if (dir == Direction.DOWN) {
                return handlers[1].cast();
            } else {
                return handlers[2].cast();
            }
        }
        return super.getCapability(cap, dir);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // All three wrappers are invalidated so that holders of them stop reaching this entity.
        for (LazyOptional<? extends IItemHandler> handler : handlers) {
            handler.invalidate();
        }
    }

    @Override
    public void reviveCaps() {
        super.reviveCaps();
        // New wrappers are built because the invalidated ones cannot be reused.
        this.handlers = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);
    }

    public int[] m_7071_(Direction side) {
        return side == Direction.DOWN ? slots_bottom : (side == Direction.UP ? slots_top : slots_sides);
    }

    public boolean m_7155_(int index, ItemStack itemStackIn, @Nullable Direction direction) {
        // The side is ignored; every insertion follows the slot rules in m_7013_.
        return this.m_7013_(index, itemStackIn);
    }

    /**
     * Slot 2 accepts nothing and slot 0 accepts anything. Slot 1 takes items with a FRYING burn
     * time, or Items.f_42446_ when it does not already hold that item.
     */
    public boolean m_7013_(int index, ItemStack stack) {
        if (index == 2) {
            return false;
        } else if (index != 1) {
            return true;
        } else {
            ItemStack itemstack = this.fryerItemStacks.get(1);

            return ForgeHooks.getBurnTime(stack, AllRecipes.Types.FRYING) > 0 || stack.m_150930_(Items.f_42446_) && !itemstack.m_150930_(Items.f_42446_);
        }
    }

    @Override
    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        // From below, only Items.f_42446_ may leave slot 1; every other slot and side allows
        // extraction, including slot 2.
        if (direction == Direction.DOWN && index == 1) {
            return stack.m_41720_() == Items.f_42446_;
        } else {
            return true;
        }
    }
}
