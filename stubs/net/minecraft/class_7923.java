// Stand-in for Minecraft 1.21.1's Registries: the static registries the mod registers into.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_2370<>(class_5321.method_29180(class_2960.method_60655("minecraft", "block")));
    public static final class_7922<class_1299<?>> field_41177 = new class_2370<>(class_5321.method_29180(class_2960.method_60655("minecraft", "entity_type")));
    public static final class_7922<class_1792> field_41178 = new class_2370<>(class_5321.method_29180(class_2960.method_60655("minecraft", "item")));
    public static final class_2378<class_1761> field_44687 = new class_2370<>(class_5321.method_29180(class_2960.method_60655("minecraft", "item_group")));
}
