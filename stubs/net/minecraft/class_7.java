// Stand-in for Minecraft 1.21.1's PathNodeType, with the default penalties.
package net.minecraft;

public enum class_7 {
    field_22(-1.0F),
    field_18(8.0F),
    field_16(4.0F);

    private final float defaultPenalty;

    class_7(float defaultPenalty) {
        this.defaultPenalty = defaultPenalty;
    }

    public float method_11() {
        return defaultPenalty;
    }
}
