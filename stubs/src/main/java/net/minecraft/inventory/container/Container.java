// Stand-in for Minecraft 1.14.4's Container: slots, tracked ints and moving stacks between slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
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

    /** transferStackInSlot: this gives back the slot's stack unmoved, so a shift-click on a container without its own never ends. */
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) { return func_75139_a(index).func_75211_c(); }

    /** mergeItemStack: tops up stacks of the same item in [start, end), then fills the first empty slot that takes the rest. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverseDirection ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (pass == 0 && stack.func_77969_a(there) && ItemStack.func_77970_a(stack, there) && there.func_190916_E() < stack.func_77976_d()) {
                    int added = Math.min(stack.func_190916_E(), stack.func_77976_d() - there.func_190916_E());
                    there.func_190917_f(added);
                    stack.func_190918_g(added);
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
                    return true;
                }
            }
        }
        return moved;
    }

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
