// Stand-in for Minecraft 1.21.1's DamageTypes: keys of the damage types used.
package net.minecraft;

public interface class_8111 {
    class_5321<class_8110> field_42331 = of("explosion");
    class_5321<class_8110> field_42340 = of("in_wall");
    class_5321<class_8110> field_42345 = of("fall");
    class_5321<class_8110> field_42335 = of("mob_attack");
    class_5321<class_8110> field_42322 = of("generic");

    private static class_5321<class_8110> of(String id) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("minecraft", id));
    }
}
