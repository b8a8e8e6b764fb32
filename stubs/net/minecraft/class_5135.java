// Stand-in for Minecraft 1.21.1's DefaultAttributeRegistry: default attributes by entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new HashMap<>();

    static {
        field_23730.put(class_1299.field_6115, new class_5132.class_5133().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.23).method_26866());
    }

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        // An unknown type gives an empty container here, where Minecraft returns null.
        return field_23730.getOrDefault(type, new class_5132(Map.of()));
    }
}
