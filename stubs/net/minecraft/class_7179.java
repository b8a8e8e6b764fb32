// Stand-in for Minecraft 1.21.1's Transformation: a target (rotate or translate) and keyframes, with LINEAR interpolation.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 comp_594, class_7186... comp_595) {
    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    public interface class_7182 {
        void apply(class_630 modelPart, Vector3f vec);
    }

    /**
     * Only linear interpolation exists here; Minecraft also has a cubic one.
     */
    public static class class_7181 {
        public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) -> {
            Vector3f a = keyframes[start].comp_601();
            Vector3f b = keyframes[end].comp_601();
            return a.lerp(b, delta, dest).mul(scale);
        };
    }

    /**
     * No scale target here, unlike Minecraft.
     */
    public static class class_7183 {
        public static final class_7182 field_37886 = class_630::method_41920;
        public static final class_7182 field_37887 = class_630::method_41922;
    }
}
