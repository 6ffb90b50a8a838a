// Stand-in for Minecraft 1.14.4's ItemStack (with Forge's additions) as Edible Bugs uses it.
package net.minecraft.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    @Nullable private CompoundNBT tag;

    public ItemStack(@Nullable IItemProvider item) { this(item, 1); }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { // isEmpty
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; } // getItem

    public int func_190916_E() { return func_190926_b() ? 0 : count; } // getCount

    public void func_190920_e(int count) { this.count = count; } // setCount

    public void func_190917_f(int quantity) { func_190920_e(count + quantity); } // grow

    public void func_190918_g(int quantity) { func_190917_f(-quantity); } // shrink

    public ItemStack func_77979_a(int amount) { // split
        int taken = Math.min(amount, count);
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
    }

    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); } // getMaxStackSize

    public ItemStack func_77946_l() { // copy
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        // The copy shares this stack's tag object, so changing one changes the other; vanilla
        // gives the copy its own copy of the tag.
        copy.tag = tag;
        return copy;
    }

    public boolean func_77969_a(ItemStack other) { // isItemEqual
        return !other.func_190926_b() && func_77973_b() == other.func_77973_b();
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) { // areItemStackTagsEqual
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return !a.func_190926_b() && !b.func_190926_b() && Objects.equals(a.tag, b.tag);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) { // areItemStacksEqual
        return a.func_77973_b() == b.func_77973_b() && a.func_190916_E() == b.func_190916_E() && func_77970_a(a, b);
    }

    public void func_77980_a(World worldIn, PlayerEntity playerIn, int amount) {} // onCrafting: no stats in the stand-in

    public boolean hasContainerItem() { return func_77973_b().hasContainerItem(this); }

    public ItemStack getContainerItem() { return func_77973_b().getContainerItem(this); }

    public int getBurnTime() { return func_77973_b().getBurnTime(this); }

    public CompoundNBT func_77955_b(CompoundNBT nbt) { // write
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) nbt.func_218657_a("tag", tag);
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) { // read
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) return field_190927_a;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag");
        return stack;
    }

    @Override public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
