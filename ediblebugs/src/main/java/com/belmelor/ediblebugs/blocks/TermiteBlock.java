/*
 * A block registered as "termiteblock" on Material.field_151578_c with sound field_185849_b,
 * func_200948_a values 0.75 and 1, and a shovel as its harvest tool.
 */
package com.belmelor.ediblebugs.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class TermiteBlock extends Block {

    public TermiteBlock() {
        super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.75f, 1f).harvestTool(ToolType.SHOVEL));
        setRegistryName("termiteblock");

    }

}
