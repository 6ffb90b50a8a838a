/*
 * Adds one bug item, picked at random from a fixed list, to the loot of the drop this global loot
 * modifier is attached to. The wood bug config option can stop the drop. The codec builds each
 * instance from data holding the base conditions, an item and a non-negative count, and the
 * constructor fills the four-entry bug list. doApply then draws from that list when the modifier
 * applies.
 */
package com.belmelor.ediblebugs.loot;

import com.belmelor.ediblebugs.config.EdiblebugsConfig;
import com.belmelor.ediblebugs.setup.EdiblebugsSetup;
import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class OakDropModifier extends LootModifier {
    /**
     * Memoized, so the codec is built once, on the first get(). It reads the conditions, then
     * "item" from the item registry and "count" limited to 0..Integer.MAX_VALUE, so a negative
     * count fails decoding.
     */
    public static final Supplier<Codec<OakDropModifier>> CODEC = Suppliers.memoize(()
            -> RecordCodecBuilder.create(inst -> codecStart(inst).and(
            inst.group(
                    ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(lm -> lm.addedItem),
                    Codec.intRange(0, Integer.MAX_VALUE).fieldOf("count").forGetter(lm -> lm.count)
            )).apply(inst, OakDropModifier::new)));

    /**
     * Read back only through the codec's getter when the modifier is encoded.
     */
    private final Item addedItem;
    private final int count;
    /**
     * Filled once in the constructor. doApply's index range of 0..3 relies on exactly four
     * entries.
     */
    private List<ItemStack> bugDrops = new ArrayList<>();

    protected OakDropModifier(LootItemCondition[] conditionsIn, Item addedItemIn, int count) {
        super(conditionsIn);
        this.addedItem = addedItemIn;
        this.count = count;
        // Keep WOODTERMITE first, because doApply's config check looks at entry 0 only.
        bugDrops.add(new ItemStack(EdiblebugsSetup.WOODTERMITE.get()));
        bugDrops.add(new ItemStack(EdiblebugsSetup.CARPENTERANT.get()));
        bugDrops.add(new ItemStack(EdiblebugsSetup.JUMILBUG.get()));
        bugDrops.add(new ItemStack(EdiblebugsSetup.WITCHETTYGRUB.get()));

    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // No bug drop when this bug group is disabled in the config
        if (!EdiblebugsConfig.ALLOWWOODBUGS.get()) {
            // Loot is returned untouched, with no bug added, only when entry 0 passes this check.
            if (bugDrops.get(0).m_150930_(EdiblebugsSetup.WOODTERMITE.get())) {
                return generatedLoot;
            }
        }

        // The index from m_188503_(4) must stay within 0..3, so changing the list size means
        // changing this 4 too. The chosen entry's m_41777_() result is appended after the loot
        // already generated.
        generatedLoot.add(bugDrops.get(context.m_230907_().m_188503_(4)).m_41777_());
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // Every call hands back the one memoized codec.
        return CODEC.get();
    }
}
