// Stand-in for Minecraft 1.14.4's EnumProperty: a property whose values are an enum's constants.
package net.minecraft.state;

import java.util.Arrays;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    protected EnumProperty(String name, Class<T> valueClass) { super(name, valueClass, Arrays.asList(valueClass.getEnumConstants())); }

    public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) { return new EnumProperty<>(name, clazz); } // create
}
