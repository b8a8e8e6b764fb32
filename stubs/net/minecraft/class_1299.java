// Stand-in for Minecraft 1.21.1's EntityType: a factory, a size and fire immunity; with its Builder.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1472> field_6115 = register("sheep", class_1300.method_5903(class_1472::new, class_1311.field_6294).method_17687(0.9F, 1.3F));
    public static final class_1299<class_1433> field_6087 = register("dolphin", class_1300.method_5903(class_1433::new, class_1311.field_6294).method_17687(0.9F, 0.6F));

    private final class_4049<T> factory;
    private final boolean fireImmune;
    private final float width;
    private final float height;

    class_1299(class_4049<T> factory, boolean fireImmune, float width, float height) {
        this.factory = factory;
        this.fireImmune = fireImmune;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", id), builder.method_5905(id));
    }

    @Nullable
    public T method_5883(class_1937 world) {
        // Always calls the factory, unlike Minecraft, which gives null for a type whose features
        // the world has not enabled.
        return factory.create(this, world);
    }

    public boolean method_19946() {
        return fireImmune;
    }

    public float method_17685() {
        return width;
    }

    public float method_17686() {
        return height;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private boolean fireImmune;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group argument is ignored here, unlike Minecraft's builder, which keeps it for
         * the built type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_19947() {
            this.fireImmune = true;
            return this;
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, fireImmune, width, height);
        }
    }
}
