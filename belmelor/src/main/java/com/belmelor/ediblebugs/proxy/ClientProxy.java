/*
 * Client-side proxy: setup pairs the fryer and bug zapper menu types with their screen
 * constructors, and tooltip fills an item's tooltip list with either localized description lines
 * or a single hint line, depending on the Screen check. The two getters hand out the ClientLevel
 * and Player fields of the Minecraft instance.
 */
package com.belmelor.ediblebugs.proxy;

import com.belmelor.ediblebugs.modules.bugzapper.BugZapperScreen;
import com.belmelor.ediblebugs.modules.fryer.FryerScreen;
import com.belmelor.ediblebugs.setup.ModBlocks;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Player;

public class ClientProxy implements IProxy {

    @Override
    public void setup() {
        // Container screens
        MenuScreens.m_96206_(ModBlocks.FRYER_CONTAINER, FryerScreen::new);
        // Both menu types are read from ModBlocks, so this must run after those holder fields are
        // filled, or null is passed in.
        MenuScreens.m_96206_(ModBlocks.BUGZAPPER_CONTAINER, BugZapperScreen::new);
    }

    @Override
    public void clientSetup() {
    }

    public static void tooltip(String str, List<Component> list) {
        if (Screen.m_96638_()) {
            // Translated text is split into lines on a literal backslash
            String[] sp = I18n.m_118938_("tooltip.ediblebugs." + str).split("\\\\");
            for (int i = 0; i < sp.length; i++) {
                list.add(new TextComponent(sp[i]));
            }
        } else {
            // Shown when the Screen check is false: a single italic gray line keyed
            // hold_shift_for_info.
            list.add(new TranslatableComponent("hold_shift_for_info").m_130944_(ChatFormatting.ITALIC, ChatFormatting.GRAY));
        }
    }

    @Override
    public ClientLevel getClientWorld() {
        return Minecraft.m_91087_().f_91073_;
    }

    @Override
    public Player getClientPlayer() {
        return Minecraft.m_91087_().f_91074_;
    }
}
