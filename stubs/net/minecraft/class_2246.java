// Stand-in for Minecraft 1.21.1's Blocks: the vanilla blocks the mod names, plus air.
package net.minecraft;

/**
 * Registers only these six blocks, unlike Minecraft's full block list.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634().method_26250());
    public static final class_2248 field_10340 = register("stone", class_4970.class_2251.method_9637().method_9629(1.5F, 6.0F));
    public static final class_2248 field_9987 = register("bedrock", class_4970.class_2251.method_9637().method_9629(-1.0F, 3600000.0F));
    public static final class_2248 field_10036 = register("fire", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10164 = register("lava", class_4970.class_2251.method_9637().method_9634().method_51177().method_9629(100.0F, 100.0F));
    public static final class_2248 field_10384 = register("blue_ice", class_4970.class_2251.method_9637().method_9629(2.8F, 2.8F));

    private static class_2248 register(String id, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), new class_2248(settings));
    }
}
