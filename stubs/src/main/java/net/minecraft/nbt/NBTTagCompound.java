// Stand-in for Minecraft 1.7.10's NBTTagCompound: named values in a map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<>();

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public long func_74763_f(String key) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : 0L;
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74772_a(String key, long value) {
        values.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }
}
