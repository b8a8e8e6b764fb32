// Stand-in for Minecraft 1.21.1's MathHelper: the helpers the mod calls.
package net.minecraft;

public class class_3532 {
    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }

    public static int method_15386(float value) {
        return (int) Math.ceil(value);
    }

    public static int method_15387(int dividend, int divisor) {
        return Math.floorMod(dividend, divisor);
    }

    /**
     * Exact Math.atan2, where Minecraft uses a faster approximation, so angles can differ
     * slightly.
     */
    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    public static float method_17821(float delta, float start, float end) {
        return start + delta * method_15393(end - start);
    }
}
