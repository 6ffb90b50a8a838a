// Stand-in for Minecraft 1.14.4's ItemGroup (a creative tab).
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    private final String tabLabel;
    private ItemStack iconItemStack = ItemStack.field_190927_a;

    public ItemGroup(String label) { this.tabLabel = label; }

    public String func_78013_b() { return tabLabel; } // getTabLabel

    public String func_78024_c() { return "itemGroup." + tabLabel; } // getTranslationKey

    public ItemStack func_151244_d() { // getIcon
        if (iconItemStack.func_190926_b()) iconItemStack = func_78016_d();
        return iconItemStack;
    }

    public abstract ItemStack func_78016_d(); // createIcon

    /** fill: every registered item in this group. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS) item.func_150895_a(this, items);
    }
}
