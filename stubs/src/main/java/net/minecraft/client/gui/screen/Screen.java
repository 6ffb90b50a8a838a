// Stand-in for Minecraft 1.14.4's Screen.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;
import standin.Keyboard;

public abstract class Screen extends AbstractGui {
    protected final ITextComponent title;
    protected Minecraft minecraft;
    public int width;
    public int height;

    protected Screen(ITextComponent titleIn) { this.title = titleIn; }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        this.init();
    }

    protected void init() {}

    public void render(int mouseX, int mouseY, float partialTicks) {}

    /**
     * Reads a flag set in code, not the real keyboard.
     */
    public static boolean hasShiftDown() { return Keyboard.shiftDown; }
}
