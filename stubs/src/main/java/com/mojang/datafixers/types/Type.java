// Stand-in for DataFixerUpper's Type: a data-fixer type that nothing here fixes with.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
