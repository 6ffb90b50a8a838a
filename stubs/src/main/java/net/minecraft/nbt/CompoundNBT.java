// Stand-in for Minecraft 1.14.4's CompoundNBT: named values kept in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, Object> tagMap = new HashMap<>();

    public void func_74768_a(String key, int value) { tagMap.put(key, value); } // putInt

    public int func_74762_e(String key) { // getInt
        Object value = tagMap.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void func_74774_a(String key, byte value) { tagMap.put(key, value); } // putByte

    public byte func_74771_c(String key) { return (byte) func_74762_e(key); } // getByte

    public void func_74778_a(String key, String value) { tagMap.put(key, value); } // putString

    public String func_74779_i(String key) { // getString
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public INBT func_218657_a(String key, INBT value) { // put
        tagMap.put(key, value);
        // Returns the value just stored; vanilla returns the value it replaced, or null.
        return value;
    }

    public CompoundNBT func_74775_l(String key) { // getCompound
        Object value = tagMap.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    public ListNBT func_150295_c(String key, int type) { // getList
        // Ignores type; vanilla gives a new list when a non-empty stored list holds another
        // element type.
        Object value = tagMap.get(key);
        return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
    }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); } // contains

    @Override public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).tagMap.equals(tagMap); }

    @Override public int hashCode() { return tagMap.hashCode(); }

    @Override public String toString() { return tagMap.toString(); }
}
