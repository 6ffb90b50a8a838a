// Stand-in for Minecraft 1.14.4's LanguageMap: the en_us entries the host loaded from assets/*/lang.
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

public class LanguageMap {
    private static final LanguageMap INSTANCE = new LanguageMap();
    private final Map<String, String> languageList = new HashMap<>();

    public static LanguageMap func_74808_a() { return INSTANCE; }

    /** Unknown keys translate to themselves. */
    public String func_74805_b(String key) { return languageList.getOrDefault(key, key); }

    public void put(String key, String value) { languageList.put(key, value); }
}
