// Stand-in for Minecraft 1.14.4's TextComponent: the formatting shared by all components.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
    private final StringBuilder formatting = new StringBuilder();

    @Override public String func_150254_d() { return formatting + func_150261_e(); }

    @Override public ITextComponent func_211708_a(TextFormatting color) {
        formatting.append(color);
        return this;
    }

    @Override public String toString() { return func_150254_d(); }
}
