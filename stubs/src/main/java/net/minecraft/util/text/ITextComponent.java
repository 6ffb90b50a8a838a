// Stand-in for Minecraft 1.14.4's ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
    /** The component's own text, without formatting codes. */
    String func_150261_e();

    /** The text with its formatting codes in front. */
    String func_150254_d();

    ITextComponent func_211708_a(TextFormatting color);
}
