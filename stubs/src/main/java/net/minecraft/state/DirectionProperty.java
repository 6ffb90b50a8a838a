// Stand-in for Minecraft 1.14.4's DirectionProperty.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
    protected DirectionProperty(String name, List<Direction> values) { super(name, Direction.class, values); }

    public static DirectionProperty func_196962_a(String name, Predicate<Direction> filter) {
        List<Direction> values = new ArrayList<>();
        // Values keep this order, unlike Minecraft, which filters Direction.values() starting at
        // DOWN.
        for (Direction d : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN })
            if (filter.test(d)) values.add(d);
        return new DirectionProperty(name, values);
    }
}
