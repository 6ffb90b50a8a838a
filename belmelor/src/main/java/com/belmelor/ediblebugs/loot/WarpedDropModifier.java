/*
 * Adds CRIMSONBEETLE or WARPEDCICADA, chosen at random, to the loot of the drop this global loot
 * modifier is bound to. The memoized codec decodes the conditions, an item and a count into the
 * constructor. The constructor stores four entries that alternate between the two bugs, and
 * doApply picks one of them per application after a config check.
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

public class WarpedDropModifier extends LootModifier {
    /**
     * Created once on the first get(). "count" must be 0 or more, and "item" must be a registered
     * item.
     */
    public static final Supplier<Codec<WarpedDropModifier>> CODEC = Suppliers.memoize(()
            -> RecordCodecBuilder.create(inst -> codecStart(inst).and(
            inst.group(
                    ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(lm -> lm.addedItem),
                    Codec.intRange(0, Integer.MAX_VALUE).fieldOf("count").forGetter(lm -> lm.count)
            )).apply(inst, WarpedDropModifier::new)));

    /**
     * Used only by the codec's getter during encoding.
     */
    private final Item addedItem;
    private final int count;
    /**
     * Must hold four entries to match the index bound in doApply.
     */
    private List<ItemStack> bugDrops = new ArrayList<>();

    protected WarpedDropModifier(LootItemCondition[] conditionsIn, Item addedItemIn, int count) {
        super(conditionsIn);
        this.addedItem = addedItemIn;
        this.count = count;
        // Each bug fills two of the four slots: indices 0 and 2 give CRIMSONBEETLE, and indices 1
        // and 3 give WARPEDCICADA.
        bugDrops.add(new ItemStack(EdiblebugsSetup.CRIMSONBEETLE.get()));
        bugDrops.add(new ItemStack(EdiblebugsSetup.WARPEDCICADA.get()));
        bugDrops.add(new ItemStack(EdiblebugsSetup.CRIMSONBEETLE.get()));
        bugDrops.add(new ItemStack(EdiblebugsSetup.WARPEDCICADA.get()));

    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Reads ALLOWWOODBUGS and compares entry 0 with WOODTERMITE. The loot returns unchanged
        // only when both conditions hold.
        if (!EdiblebugsConfig.ALLOWWOODBUGS.get()) {
            if (bugDrops.get(0).m_150930_(EdiblebugsSetup.WOODTERMITE.get())) {
                return generatedLoot;
            }
        }

        // With a bound of 4, the drawn index is 0..3, and the chosen entry's m_41777_() result is
        // appended to the existing loot.
        generatedLoot.add(bugDrops.get(context.m_230907_().m_188503_(4)).m_41777_());
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // The memoized codec, identical on every call.
        return CODEC.get();
    }
}
