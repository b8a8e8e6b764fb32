// Stand-in for Minecraft 1.21.1's Registry: values by id, and the static register helpers.
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
    class_5321<? extends class_2378<T>> method_30517();

    /** Adds a value under its key and returns it. */
    <V extends T> V add(class_5321<T> key, V value);

    T method_10223(class_2960 id);

    class_2960 method_10221(T value);

    class_6880.class_6883<T> method_40290(class_5321<T> key);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return registry.add(class_5321.method_29179(registry.method_30517(), id), entry);
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return registry.add(key, entry);
    }
}
