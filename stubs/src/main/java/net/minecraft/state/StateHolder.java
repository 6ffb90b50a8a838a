// Stand-in for Minecraft 1.14.4's StateHolder: one combination of property values, shared by identity.
package net.minecraft.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
    protected final O field_206876_a;
    private final Map<IProperty<?>, Comparable<?>> properties;
    private Map<Map<IProperty<?>, Comparable<?>>, S> table;

    protected StateHolder(O object, Map<IProperty<?>, Comparable<?>> properties) {
        this.field_206876_a = object;
        this.properties = Collections.unmodifiableMap(properties);
    }

    void setTable(Map<Map<IProperty<?>, Comparable<?>>, S> table) { this.table = table; }

    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { // get
        Comparable<?> value = properties.get(property);
        if (value == null)
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
        return property.func_177699_b().cast(value);
    }

    public Map<IProperty<?>, Comparable<?>> func_206871_b() { return properties; } // getValues

    /** The sibling state with one value changed; a property this state lacks throws, as in Minecraft. */
    public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) { // with
        if (!properties.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
        if (!property.func_177700_c().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a + ", it is not an allowed value");
        Map<IProperty<?>, Comparable<?>> key = new HashMap<>(properties);
        key.put(property, value);
        return table.get(key);
    }

    /**
     * Prints owner{facing=north, lit=false}; Minecraft prints owner[facing=north,lit=false].
     */
    @Override public String toString() { return field_206876_a + (properties.isEmpty() ? "" : properties.toString()); }
}
