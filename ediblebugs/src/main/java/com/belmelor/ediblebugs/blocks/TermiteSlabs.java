/*
 * A slab on the bricks' material and sound, with func_200948_a values 1 and 2 instead of 2 and 10.
 * It sets no registry name here.
 */
package com.belmelor.ediblebugs.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class TermiteSlabs extends SlabBlock {


    public TermiteSlabs() {
        super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1F, 2F).func_200947_a(SoundType.field_185851_d));
    }
}
