// Stand-in for Minecraft 1.21.1's NbtCompound: named values; a missing key reads as 0 or false.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    /**
     * A value stored as another number type reads as 0 here (and as false in the boolean getter),
     * where Minecraft converts any number.
     */
    public int method_10550(String key) {
        return entries.get(key) instanceof Integer i ? i : 0;
    }

    public void method_10548(String key, float value) {
        entries.put(key, value);
    }

    public float method_10583(String key) {
        return entries.get(key) instanceof Float f ? f : 0.0F;
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, value);
    }

    public boolean method_10577(String key) {
        return entries.get(key) instanceof Boolean b && b;
    }

    public void method_10566(String key, class_2520 element) {
        entries.put(key, element);
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }
}
