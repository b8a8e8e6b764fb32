// Stand-in for Minecraft 1.21.1's DynamicRegistryManager: the damage type registry of a world.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
    <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);

    /** The registries of a world: the damage types the game knows. */
    static class_5455 standard() {
        class_2370<class_8110> damageTypes = new class_2370<>(class_7924.field_42534);
        for (class_5321<class_8110> key : java.util.List.of(class_8111.field_42331, class_8111.field_42340, class_8111.field_42345, class_8111.field_42335, class_8111.field_42322)) {
            damageTypes.add(key, new class_8110(key.method_29177().method_12832()));
        }
        return new class_5455() {
            @SuppressWarnings("unchecked")
            @Override
            public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
                if (!key.equals(class_7924.field_42534)) {
                    throw new IllegalStateException("Missing registry: " + key);
                }
                return (class_2378<E>) (Object) damageTypes;
            }
        };
    }
}
