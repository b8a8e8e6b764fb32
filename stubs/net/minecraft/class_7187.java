// Stand-in for Minecraft 1.21.1's AnimationHelper: applies an animation's keyframes at a running time to the model's parts.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public class class_7187 {
    public static Vector3f method_41829(float pitch, float yaw, float roll) {
        return new Vector3f(pitch * (float) (Math.PI / 180.0), yaw * (float) (Math.PI / 180.0), roll * (float) (Math.PI / 180.0));
    }

    /**
     * Y is kept as given here; Minecraft's version negates it.
     */
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, y, z);
    }

    public static void method_41827(class_5597<?> model, class_7184 animation, long runningTime, float scale, Vector3f tempVec) {
        float seconds = runningTime / 1000.0F;
        // The length check keeps a zero-length looping animation from giving NaN, which
        // Minecraft's plain remainder would produce.
        if (animation.comp_598() && animation.comp_597() > 0) {
            seconds %= animation.comp_597();
        }
        for (Map.Entry<String, List<class_7179>> entry : animation.comp_599().entrySet()) {
            class_630 part = model.method_41909(entry.getKey()).orElse(null);
            if (part == null) {
                continue;
            }
            for (class_7179 transformation : entry.getValue()) {
                class_7186[] keyframes = transformation.comp_595();
                int end = 0;
                while (end < keyframes.length - 1 && keyframes[end].comp_600() < seconds) {
                    end++;
                }
                int start = Math.max(0, end - 1);
                float span = keyframes[end].comp_600() - keyframes[start].comp_600();
                float delta = span > 0 ? Math.min(1.0F, Math.max(0.0F, (seconds - keyframes[start].comp_600()) / span)) : 0.0F;
                keyframes[end].comp_602().apply(tempVec, delta, keyframes, start, end, scale);
                transformation.comp_594().apply(part, tempVec);
            }
        }
    }
}
