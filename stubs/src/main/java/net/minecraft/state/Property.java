// Stand-in for Minecraft 1.14.4's Property: a named property with a fixed list of values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Compared by identity here; Minecraft's equals compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;
    private final List<T> allowedValues;

    protected Property(String name, Class<T> valueClass, List<T> allowedValues) {
        this.name = name;
        this.valueClass = valueClass;
        this.allowedValues = Collections.unmodifiableList(allowedValues);
    }

    @Override public String func_177701_a() { return name; }

    @Override public Collection<T> func_177700_c() { return allowedValues; }

    @Override public Class<T> func_177699_b() { return valueClass; }

    @Override public String toString() { return name; }
}
