/*
 * Draws the fryer menu's background, then a flame while fuel burns and an arrow that grows with
 * cooking progress, both cut from the texture's strip at x 176.
 */
package com.belmelor.ediblebugs.blocks;

import com.belmelor.ediblebugs.EdibleBugs;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class FryerScreen extends ContainerScreen<FryerContainer> {

    private static final ResourceLocation GUI = new ResourceLocation(EdibleBugs.MODID, "textures/gui/fryer.png");

    public FryerScreen(FryerContainer container, PlayerInventory inv, ITextComponent title) {
        super(container, inv, title);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) { // drawGuiContainerBackgroundLayer
        this.minecraft.func_110434_K().func_110577_a(GUI);
        this.blit(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // The tile's times here are the ones the container tracks from the server.
        FryerTile tile = this.field_147002_h.getTile();
        // The flame is always drawn at its full 14 pixel height, however much fuel remains.
        if (tile.isBurning())
            this.blit(field_147003_i + 56, field_147009_r + 36, 176, 0, 14, 14);
        // Progress is scaled to the arrow's 24 pixels, with a zero total giving 0; for example,
        // 100 of 200 ticks gives 12 pixels.
        int progress = tile.cookTimeTotal == 0 ? 0 : tile.cookTime * 24 / tile.cookTimeTotal;
        this.blit(field_147003_i + 79, field_147009_r + 34, 176, 14, progress, 17);
    }
}
