// Stand-in for Minecraft 1.14.4's Items: the vanilla items Edible Bugs and its host touch.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register(new BlockItem(Blocks.field_150350_a, new Item.Properties()), Blocks.field_150350_a);

    static {
        for (Block block : new Block[] { Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150354_m,
                Blocks.field_196617_K, Blocks.field_196618_L, Blocks.field_196619_M, Blocks.field_196620_N, Blocks.field_196621_O,
                Blocks.field_196623_P, Blocks.field_196577_ad, Blocks.field_150451_bX })
            register(new BlockItem(block, new Item.Properties()), block);
    }

    public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
    public static final Item field_151118_aC = register("brick", new Item(new Item.Properties()));
    public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
    public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
    /**
     * Like every item here it has no group, and unlike vanilla's water bucket it is a plain item
     * with no bucket as its container item.
     */
    public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1)));

    private static Item register(Item item, Block block) { return register(block.getRegistryName().func_110623_a(), item); }

    private static Item register(String key, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + key));
        return item;
    }
}
