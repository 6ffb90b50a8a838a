package com.belmelor.ediblebugs.blocks;

import com.belmelor.ediblebugs.EdibleBugs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;

public class TermiteStairs extends StairsBlock {

    public TermiteStairs() {
        // EdibleBugs.termitebricks must already exist when this constructor runs, since its
        // default state is read here.
        super(EdibleBugs.termitebricks.func_176223_P(), Properties.func_200945_a(Material.field_151576_e).func_200948_a(1F, 2F).func_200947_a(SoundType.field_185851_d));
    }

}
