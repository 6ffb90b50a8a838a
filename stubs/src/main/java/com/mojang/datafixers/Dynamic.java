// Stand-in for DataFixerUpper's Dynamic: serialized data that feature configs would read.
package com.mojang.datafixers;

public class Dynamic<T> {
    private final T value;

    public Dynamic(T value) { this.value = value; }

    public T getValue() { return value; }
}
