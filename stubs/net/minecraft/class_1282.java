// Stand-in for Minecraft 1.21.1's DamageSource: a damage type entry and the entity behind it.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    private final class_6880<class_8110> type;
    @Nullable
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type, @Nullable class_1297 attacker) {
        this.type = type;
        this.attacker = attacker;
    }

    public boolean method_49708(class_5321<class_8110> key) {
        return type.method_40225(key);
    }

    @Nullable
    public class_1297 method_5529() {
        return attacker;
    }

    /** A source of the given type from a world's registries. */
    public static class_1282 of(class_1937 world, class_5321<class_8110> key, @Nullable class_1297 attacker) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), attacker);
    }
}
