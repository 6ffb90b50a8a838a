/*
 * A block on Material.field_151576_e with sound field_185851_d and func_200948_a values 2 and 10.
 * It sets no registry name itself.
 */
package com.belmelor.ediblebugs.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class TermiteBricks extends Block {

    public TermiteBricks() {
        super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2F, 10F));
    }

}
