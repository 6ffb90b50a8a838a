// Stand-in for Minecraft 1.14.4's Blocks: the vanilla blocks Edible Bugs and its host touch.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Apart from air, each block here is a plain Block given only a material, with no hardness,
     * sound or behaviour, unlike Minecraft, where grass, logs, sand, wet sponge and the redstone
     * block have their own block classes.
     */
    public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a)));
    public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
    public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
    public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
    public static final Block field_196617_K = register("oak_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block field_196618_L = register("spruce_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block field_196619_M = register("birch_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block field_196620_N = register("jungle_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block field_196621_O = register("acacia_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block field_196623_P = register("dark_oak_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block field_196577_ad = register("wet_sponge", new Block(Block.Properties.func_200945_a(Material.field_151583_m)));
    public static final Block field_150451_bX = register("redstone_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f)));

    private static Block register(String key, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", key)));
        return block;
    }
}
