/*
 * Draws the client screen for BugZapperContainer by painting a single background texture from the
 * mod's assets.
 */
package com.belmelor.ediblebugs.blocks;

import com.belmelor.ediblebugs.EdibleBugs;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class BugZapperScreen extends ContainerScreen<BugZapperContainer> {

    private static final ResourceLocation GUI = new ResourceLocation(EdibleBugs.MODID, "textures/gui/bugzapper.png");

    public BugZapperScreen(BugZapperContainer container, PlayerInventory inv, ITextComponent title) {
        super(container, inv, title);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) { // drawGuiContainerBackgroundLayer
        this.minecraft.func_110434_K().func_110577_a(GUI);
        // Copies a region starting at the texture's top-left corner (0, 0), so the image must put
        // the panel there.
        this.blit(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
