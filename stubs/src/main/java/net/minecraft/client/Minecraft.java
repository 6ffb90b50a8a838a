// Stand-in for Minecraft 1.14.4's Minecraft (the client): its world, player, screen and textures.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static Minecraft instance;
    public final ClientWorld field_71441_e;
    public final ClientPlayerEntity field_71439_g;
    @Nullable public Screen field_71462_r;
    private final TextureManager textureManager = new TextureManager();

    public Minecraft(ClientWorld world, ClientPlayerEntity player) {
        this.field_71441_e = world;
        this.field_71439_g = player;
        instance = this;
    }

    /** The client, or null on a dedicated server. */
    public static Minecraft func_71410_x() { return instance; }

    public TextureManager func_110434_K() { return textureManager; }

    /** displayGuiScreen: the screen is laid out for a 854x480 window at GUI scale 2. */
    public void func_147108_a(@Nullable Screen guiScreenIn) {
        field_71462_r = guiScreenIn;
        if (guiScreenIn != null) guiScreenIn.init(this, 427, 240);
    }
}
