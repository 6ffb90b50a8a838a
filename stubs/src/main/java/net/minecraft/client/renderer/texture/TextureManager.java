// Stand-in for Minecraft 1.14.4's TextureManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;
import standin.Renderer;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) { // bindTexture
        Renderer.record("bind " + resource);
    }
}
