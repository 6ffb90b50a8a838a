// Stand-in for Minecraft 1.14.4's Container: slots and tracked ints.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
    private final List<IntReferenceHolder> trackedIntReferences = new ArrayList<>();
    private final List<IContainerListener> listeners = new ArrayList<>();
    @Nullable private final ContainerType<?> containerType;
    public final int field_75152_c;

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> func_216957_a() { // getType
        if (containerType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return containerType;
    }

    protected Slot func_75146_a(Slot slotIn) { // addSlot
        slotIn.field_75222_d = field_75151_b.size();
        field_75151_b.add(slotIn);
        return slotIn;
    }

    protected IntReferenceHolder func_216958_a(IntReferenceHolder intIn) { // trackInt
        trackedIntReferences.add(intIn);
        return intIn;
    }

    public Slot func_75139_a(int slotId) { return field_75151_b.get(slotId); } // getSlot

    public void func_75132_a(IContainerListener listener) { listeners.add(listener); } // addListener

    /** detectAndSendChanges: every changed tracked int goes to the listeners. */
    public void func_75142_b() {
        for (int i = 0; i < trackedIntReferences.size(); ++i) {
            IntReferenceHolder holder = trackedIntReferences.get(i);
            if (holder.func_221496_c())
                for (IContainerListener listener : listeners) listener.func_71112_a(this, i, holder.func_221495_b());
        }
    }

    public void func_75137_b(int id, int data) { trackedIntReferences.get(id).func_221494_a(data); } // updateProgressBar

    public abstract boolean func_75145_c(PlayerEntity playerIn); // canInteractWith
}
