// Stand-in for Minecraft 1.21.1's SimpleRegistry: a map of id to value that keeps insertion order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> values = new LinkedHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    /**
     * Registration is never frozen here, so values can be added at any time, unlike Minecraft's
     * registries.
     */
    @Override
    public <V extends T> V add(class_5321<T> entryKey, V value) {
        class_2960 id = entryKey.method_29177();
        if (values.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + key.method_29177());
        }
        values.put(id, value);
        return value;
    }

    @Override
    public T method_10223(class_2960 id) {
        return values.get(id);
    }

    @Override
    public class_2960 method_10221(T value) {
        for (Map.Entry<class_2960, T> e : values.entrySet()) {
            if (e.getValue() == value) {
                return e.getKey();
            }
        }
        return null;
    }

    /**
     * A missing key gives a reference holding null here, where Minecraft throws.
     */
    @Override
    public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
        return new class_6880.class_6883<>(entryKey, values.get(entryKey.method_29177()));
    }

    @Override
    public Iterator<T> iterator() {
        return values.values().iterator();
    }
}
