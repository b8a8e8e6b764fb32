// Stand-in for Minecraft 1.21.1's MoveControl: turns the mob toward its wanted position and sets its speed.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double field_6372;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    public void method_6239(double x, double y, double z, double speed) {
        this.field_6370 = x;
        this.field_6369 = y;
        this.field_6367 = z;
        this.field_6372 = speed;
        this.field_6374 = class_1336.field_6378;
    }

    /**
     * Knows only waiting and moving to a point, with no strafe or jump state, and never jumps onto
     * higher ground as Minecraft's does.
     */
    public void method_6240() {
        if (this.field_6374 != class_1336.field_6378) {
            this.field_6371.method_5930(0.0F);
            return;
        }
        this.field_6374 = class_1336.field_6377;
        double dx = this.field_6370 - this.field_6371.method_23317();
        double dz = this.field_6367 - this.field_6371.method_23321();
        double dy = this.field_6369 - this.field_6371.method_23318();
        if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
            this.field_6371.method_5930(0.0F);
            return;
        }
        float yaw = (float) (class_3532.method_15349(dz, dx) * 57.2957763671875) - 90.0F;
        this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), yaw, 90.0F));
        this.field_6371.method_6125((float) (this.field_6372 * this.field_6371.method_45325(class_5134.field_23719)));
    }

    protected float method_6238(float from, float to, float max) {
        float change = Math.max(-max, Math.min(max, class_3532.method_15393(to - from)));
        float result = from + change;
        if (result < 0.0F) {
            result += 360.0F;
        } else if (result > 360.0F) {
            result -= 360.0F;
        }
        return result;
    }

    public enum class_1336 {
        field_6377,
        field_6378
    }
}
