// Stand-in for Minecraft 1.14.4's AbstractGui.
package net.minecraft.client.gui;

import standin.Renderer;

public abstract class AbstractGui {
    /**
     * Records a line instead of drawing.
     */
    public void blit(int x, int y, int textureX, int textureY, int width, int height) {
        Renderer.record("blit " + x + " " + y + " " + textureX + " " + textureY + " " + width + " " + height);
    }
}
