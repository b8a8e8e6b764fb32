// Stand-in for Minecraft 1.21.1's EntityRenderer: a plain one draws nothing itself.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected float field_4673;

    protected class_897(class_5617.class_5618 ctx) {
    }

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    public abstract class_2960 method_3931(T entity);

    protected int method_24087(T entity, class_2338 pos) {
        // Always 0 in this stub; Minecraft reads the world's block light here, or gives 15 while
        // the entity burns.
        return 0;
    }

    protected boolean method_3921(class_1297 entity) {
        return false;
    }

    protected float method_55831(class_1297 entity) {
        return field_4673;
    }
}
