// Stand-in for Minecraft 1.21.1's PersistentStateManager: states by id, read from and written to the save's NBT.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_26 {
    private final Map<String, class_18> loadedStates = new HashMap<>();
    private final class_2487 saved;
    private final class_5455 registries = class_5455.standard();

    /** saved: the save's data compound, one entry by id; it is read on first use and written by save. */
    public class_26(class_2487 saved) {
        this.saved = saved;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
        class_18 state = loadedStates.get(id);
        if (state == null) {
            state = saved.method_10545(id) ? type.deserializer().apply(saved.method_10562(id), registries) : type.constructor().get();
            loadedStates.put(id, state);
        }
        return (T) state;
    }

    public void method_125() {
        loadedStates.forEach((id, state) -> {
            if (state.method_79()) {
                saved.method_10566(id, state.method_75(new class_2487(), registries));
                state.method_78(false);
            }
        });
    }
}
