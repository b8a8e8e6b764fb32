// Stand-in for Minecraft 1.21.1's Animation: a length and the transformations of named parts; with its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float comp_597, boolean comp_598, Map<String, List<class_7179>> comp_599) {
    public static class class_7185 {
        private final float lengthInSeconds;
        private boolean looping;
        private final Map<String, List<class_7179>> transformations = new LinkedHashMap<>();

        private class_7185(float lengthInSeconds) {
            this.lengthInSeconds = lengthInSeconds;
        }

        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        public class_7185 method_41817() {
            this.looping = true;
            return this;
        }

        public class_7185 method_41820(String name, class_7179 transformation) {
            transformations.computeIfAbsent(name, k -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184(lengthInSeconds, looping, transformations);
        }
    }
}
