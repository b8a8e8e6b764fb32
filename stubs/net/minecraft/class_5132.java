// Stand-in for Minecraft 1.21.1's DefaultAttributeContainer, with its Builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_6880<class_1320>, Double> instances;

    public class_5132(Map<class_6880<class_1320>, Double> instances) {
        this.instances = instances;
    }

    public double method_26864(class_6880<class_1320> attribute) {
        // A missing attribute falls back to its default here; Minecraft throws instead.
        Double value = instances.get(attribute);
        return value != null ? value : attribute.comp_349().method_6169();
    }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> instances = new HashMap<>();

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            instances.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(new HashMap<>(instances));
        }
    }
}
