package com.belmelor.ediblebugs.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

    public static ForgeConfigSpec COMMON_CONFIG;
    public static ForgeConfigSpec CLIENT_CONFIG;

    /**
     * Both specs are built when the class loads, so EdiblebugsConfig's values exist before any
     * file is loaded.
     */
    static {
        ForgeConfigSpec.Builder common = new ForgeConfigSpec.Builder();
        ForgeConfigSpec.Builder client = new ForgeConfigSpec.Builder();
        EdiblebugsConfig.init(common, client);
        COMMON_CONFIG = common.build();
        CLIENT_CONFIG = client.build();
    }

    /**
     * Opens the toml file, creating it if missing, and hands it to the spec, which fills in
     * missing or invalid values with their defaults.
     */
    public static void loadConfig(ForgeConfigSpec spec, Path path) {
        final CommentedFileConfig configData = CommentedFileConfig.builder(path).sync().autosave().writingMode(WritingMode.REPLACE).build();
        configData.load();
        spec.setConfig(configData);
    }
}
