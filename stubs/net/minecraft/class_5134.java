// Stand-in for Minecraft 1.21.1's EntityAttributes: the attributes the mod sets.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = of(20.0);
    public static final class_6880<class_1320> field_23717 = of(32.0);
    public static final class_6880<class_1320> field_23719 = of(0.7);
    public static final class_6880<class_1320> field_23721 = of(2.0);
    public static final class_6880<class_1320> field_23724 = of(0.0);

    private static class_6880<class_1320> of(double defaultValue) {
        // Entries here have no registry key, unlike Minecraft's registered ones.
        return new class_6880.class_6883<>(null, new class_1320(defaultValue));
    }
}
