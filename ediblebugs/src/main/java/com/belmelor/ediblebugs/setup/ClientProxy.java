/*
 * Client-side IProxy that links the fryer and bug zapper containers to their screens and reads the
 * world and player from fields of the Minecraft instance.
 */
package com.belmelor.ediblebugs.setup;

import com.belmelor.ediblebugs.blocks.BugZapperScreen;
import com.belmelor.ediblebugs.blocks.FryerScreen;
import com.belmelor.ediblebugs.blocks.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientProxy implements IProxy {

    @Override
    public void init() {

        // setup GUI for containers

        ScreenManager.func_216911_a(ModBlocks.FRYER_CONTAINER, FryerScreen::new);
        // Each container type is paired with a screen constructor reference, so opening one of
        // these containers builds the matching screen.
        ScreenManager.func_216911_a(ModBlocks.BUGZAPPER_CONTAINER, BugZapperScreen::new);
    }

    @Override
    public World getClientWorld() {

        return Minecraft.func_71410_x().field_71441_e;
    }

    @Override
    public PlayerEntity getClientPlayer() {

        return Minecraft.func_71410_x().field_71439_g;
    }

    @Override
    public boolean isShiftKeyDown() {

        return Screen.hasShiftDown();
    }

}
