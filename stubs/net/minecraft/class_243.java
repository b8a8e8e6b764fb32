// Stand-in for Minecraft 1.21.1's Vec3d: an immutable vector of doubles.
package net.minecraft;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    public class_243 method_1021(double f) {
        return new class_243(field_1352 * f, field_1351 * f, field_1350 * f);
    }

    public class_243 method_18806(class_243 v) {
        return new class_243(field_1352 * v.field_1352, field_1351 * v.field_1351, field_1350 * v.field_1350);
    }

    public double method_1027() {
        return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350;
    }

    public double method_1033() {
        return Math.sqrt(method_1027());
    }

    /**
     * Multiplies by the reciprocal of the length where Minecraft divides, so results can differ in
     * the last bit.
     */
    public class_243 method_1029() {
        double l = method_1033();
        return l < 1.0E-4 ? field_1353 : method_1021(1.0 / l);
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
