// Stand-in for Minecraft 1.14.4's TranslationTextComponent: translated from the loaded en_us lang files.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override public String func_150261_e() {
        String format = LanguageMap.func_74808_a().func_74805_b(key);
        return args.length == 0 ? format : String.format(format, args);
    }
}
