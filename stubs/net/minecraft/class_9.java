// Stand-in for Minecraft 1.21.1's PathNode.
package net.minecraft;

/**
 * Defines no equals or hashCode, so nodes compare by identity, unlike Minecraft's PathNode, which
 * compares coordinates.
 */
public class class_9 {
    public final int field_40;
    public final int field_39;
    public final int field_38;
    public boolean field_42;
    public float field_43;
    public class_7 field_41 = class_7.field_22;
    public class_9 field_35;

    public class_9(int x, int y, int z) {
        this.field_40 = x;
        this.field_39 = y;
        this.field_38 = z;
    }

    public class_2338 method_22879() {
        return new class_2338(field_40, field_39, field_38);
    }

    @Override
    public String toString() {
        return "Node{" + field_40 + ", " + field_39 + ", " + field_38 + " " + field_41 + " " + field_43 + "}";
    }
}
