// Stand-in for DataFixerUpper's Dynamic: serialized data that feature configs would read.
package com.mojang.datafixers;

public class Dynamic<T> {
}
