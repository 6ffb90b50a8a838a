// Stand-in for Minecraft 1.14.4's BlockStateProperties: the ones Edible Bugs and slabs use.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final DirectionProperty field_208155_H = DirectionProperty.func_196962_a("facing", d -> true);
    public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
    public static final EnumProperty<SlabType> field_208145_at = EnumProperty.func_177709_a("type", SlabType.class);
}
