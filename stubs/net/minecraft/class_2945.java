// Stand-in for Minecraft 1.21.1's DataTracker: the values an entity registered in initDataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<class_2940<?>, Object> entries;

    private class_2945(Map<class_2940<?>, Object> entries) {
        this.entries = entries;
    }

    /**
     * entityClass is ignored and ids come from one global counter, where Minecraft numbers them
     * per entity class.
     */
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) {
        return new class_2940<>(NEXT_ID.getAndIncrement(), handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        if (!entries.containsKey(data)) {
            throw new IllegalArgumentException("Unregistered tracked data " + data.comp_2327());
        }
        return (T) entries.get(data);
    }

    /**
     * No change callback to the entity and no dirty marking, unlike Minecraft.
     */
    public <T> void method_12778(class_2940<T> data, T value) {
        method_12789(data);
        entries.put(data, value);
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> entries = new HashMap<>();

        public class_9222(Object trackedEntity) {
        }

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            if (entries.put(data, value) != null) {
                throw new IllegalArgumentException("Duplicate tracked data " + data.comp_2327());
            }
            return this;
        }

        public class_2945 method_56914() {
            return new class_2945(entries);
        }
    }
}
