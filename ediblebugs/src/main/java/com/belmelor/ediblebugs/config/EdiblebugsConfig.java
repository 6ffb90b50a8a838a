/*
 * Declares the Forge config values for bug food, vegetable oil burn time and forest mound
 * generation. init defines every value on the common builder inside the "ediblebugs" section. The
 * client builder only has that same section opened and closed with nothing in it. Callers read the
 * static fields after init has filled them.
 */
package com.belmelor.ediblebugs.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class EdiblebugsConfig {
    public static final String CATEGORY_EDIBLEBUGS = "ediblebugs";

    /**
     * These stay null until init runs, so reading them before that fails.
     */
    public static ForgeConfigSpec.IntValue HEALTHRECEIVED;
    public static ForgeConfigSpec.DoubleValue SATURATIONRECEIVED;
    public static ForgeConfigSpec.IntValue HEALTHRECEIVEDRAW;
    public static ForgeConfigSpec.DoubleValue SATURATIONRECEIVEDRAW;

    public static ForgeConfigSpec.IntValue VEGETABLEOILBURNTIME;
    
    public static ForgeConfigSpec.BooleanValue ALLOWFOREST;

    public static void init(ForgeConfigSpec.Builder COMMON_BUILDER, ForgeConfigSpec.Builder CLIENT_BUILDER) {
        COMMON_BUILDER.comment("Settings for Edible Bugs").push(CATEGORY_EDIBLEBUGS);
        CLIENT_BUILDER.comment("Settings for Edible Bugs").push(CATEGORY_EDIBLEBUGS);

        // The default of 1600 applies when the config file lacks the key. The value may be set
        // anywhere from 0 to Integer.MAX_VALUE.
        VEGETABLEOILBURNTIME = COMMON_BUILDER.comment("Time Vegetable oil will cook. Default is same as coal")
                .defineInRange("vegetableOilBurnTime", 1600, 0 , Integer.MAX_VALUE);

        HEALTHRECEIVEDRAW = COMMON_BUILDER.comment("Amount of healing uncooked bugs will give")
                .defineInRange("rawHealthReceived", 2, 0 , Integer.MAX_VALUE);
        // The saturation values are capped at 15.0, while the health values have only a floor of
        // 0.
        SATURATIONRECEIVEDRAW = COMMON_BUILDER.comment("Amount of saturation uncooked bugs will give")
                .defineInRange("rawSaturationReceived", 0.5D, 0.0D, 15.0D);

        HEALTHRECEIVED = COMMON_BUILDER.comment("Amount of healing cooked bugs will give")
                .defineInRange("cookedHealthReceived", 6, 0 , Integer.MAX_VALUE);
        SATURATIONRECEIVED = COMMON_BUILDER.comment("Amount of saturation cooked bugs will give")
                .defineInRange("cookedSaturationReceived", 1.2D, 0.0D, 15.0D);
        
        // A plain boolean flag with no range, defaulting to true.
        ALLOWFOREST = COMMON_BUILDER.comment("Turn on or off termite mound generation in forests. They are rare.")
                .define("allowForest", true);

        // Each push is matched by a pop, so later definitions on these builders do not land inside
        // the ediblebugs section.
        COMMON_BUILDER.pop();
        CLIENT_BUILDER.pop();
    }
}
