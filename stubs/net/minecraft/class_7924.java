// Stand-in for Minecraft 1.21.1's RegistryKeys: the key of the damage type registry.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180(class_2960.method_60655("minecraft", "damage_type"));
}
