// Stand-in for Minecraft 1.14.4's StateContainer: every state of one block, made once.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S extends StateHolder<O, S>> {
    private final List<S> validStates;

    private StateContainer(List<S> validStates) { this.validStates = Collections.unmodifiableList(validStates); }

    public S func_177621_b() { return validStates.get(0); }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<IProperty<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> func_206894_a(IProperty<?>... props) { // add
            // No checks here; Minecraft rejects duplicate or malformed names and properties with
            // fewer than two values.
            properties.addAll(Arrays.asList(props));
            return this;
        }

        public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
            List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
            combinations.add(new LinkedHashMap<>());
            // States follow the order properties were added; Minecraft sorts properties by name.
            for (IProperty<?> property : properties) {
                List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
                    for (Comparable<?> value : property.func_177700_c()) {
                        Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
                        extended.put(property, value);
                        next.add(extended);
                    }
                }
                combinations = next;
            }
            Map<Map<IProperty<?>, Comparable<?>>, S> table = new HashMap<>();
            List<S> states = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
                S state = factory.apply(owner, combination);
                table.put(new HashMap<>(combination), state);
                states.add(state);
            }
            states.forEach(s -> s.setTable(table));
            return new StateContainer<>(states);
        }
    }
}
