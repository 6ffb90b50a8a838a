// Stand-in for Minecraft 1.14.4's Item (with Forge's additions) as Edible Bugs uses it.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider, IForgeItem {
    protected final ItemGroup field_77701_a;
    private final int maxStackSize;
    @Nullable private final Food food;

    public Item(Item.Properties properties) {
        this.field_77701_a = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.food = properties.food;
    }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; } // onItemUse

    /** onItemUseFinish: food is eaten by the entity. */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        return this.func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {} // addInformation

    public String func_77658_a() { // getTranslationKey
        return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a().replace('/', '.');
    }

    public boolean func_219971_r() { return food != null; } // isFood

    @Nullable
    public Food func_219967_s() { return food; } // getFood

    public int getItemStackLimit(ItemStack stack) { return maxStackSize; }

    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) { // fillItemGroup
        // Only the two groups are compared, so a null group lists items that have none; vanilla
        // never lists groupless items and also lists every grouped item under the search tab.
        if (field_77701_a == group) items.add(new ItemStack(this));
    }

    @Override public Item func_199767_j() { return this; }

    @Override public String toString() { return String.valueOf(getRegistryName()); }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private Food food;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }

        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

        public Properties func_221540_a(Food food) { this.food = food; return this; }
    }
}
