// Stand-in for Minecraft 1.21.1's SinglePartEntityModel: renders its part, finds parts by name and plays animations on them.
package net.minecraft;

import java.util.Optional;

import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private static final Vector3f field_39195 = new Vector3f();

    public abstract class_630 method_32008();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        this.method_32008().method_22699(matrices, vertices, light, overlay, color);
    }

    public Optional<class_630> method_41909(String name) {
        if (name.equals("root")) {
            return Optional.of(this.method_32008());
        }
        return this.method_32008().method_32088().filter(part -> part.method_41919(name)).findFirst().map(part -> part.method_32086(name));
    }

    protected void method_43781(class_7094 animationState, class_7184 animation, float animationProgress) {
        animationState.method_43686(animationProgress, 1.0F);
        animationState.method_41323(state -> class_7187.method_41827(this, animation, state.method_43687(), 1.0F, field_39195));
    }

    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
        long runningTime = (long) (limbAngle * 50.0F * limbAngleScale);
        float scale = Math.min(limbDistance * limbDistanceScale, 1.0F);
        class_7187.method_41827(this, animation, runningTime, scale, field_39195);
    }
}
