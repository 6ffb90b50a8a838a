// Stand-in for Forge 28's LazyOptional: a capability resolved when first asked for.
package net.minecraftforge.common.util;

import javax.annotation.Nullable;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final NonNullSupplier<T> supplier;
    private T resolved;
    private boolean valid = true;

    private LazyOptional(@Nullable NonNullSupplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> instanceSupplier) {
        return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
    }

    public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    public T orElse(T other) {
        if (supplier == null || !valid) return other;
        if (resolved == null) resolved = supplier.get();
        return resolved;
    }

    /**
     * Unlike Forge's LazyOptional, this one has no invalidation listeners to notify; afterwards
     * orElse just returns the fallback.
     */
    public void invalidate() { valid = false; }
}
