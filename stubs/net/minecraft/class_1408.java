// Stand-in for Minecraft 1.21.1's EntityNavigation: hands its target to the move control, and finds paths with its PathNodeNavigator.
package net.minecraft;

import java.util.Set;

import org.jetbrains.annotations.Nullable;

public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    protected class_8 field_6678;
    private final class_13 pathNodeNavigator;
    @Nullable
    private class_243 target;
    private double speed;

    public class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
        this.field_6677 = world;
        this.pathNodeNavigator = this.method_6336(class_3532.method_15357(entity.method_45325(class_5134.field_23717) * 16.0));
    }

    protected abstract class_13 method_6336(int range);

    protected abstract boolean method_6358();

    protected abstract class_243 method_6347();

    protected double method_38065(class_243 pos) {
        return pos.field_1351;
    }

    protected boolean method_6341(class_243 origin, class_243 target) {
        return false;
    }

    public boolean method_6333(class_2338 pos) {
        return field_6677.method_8320(pos.method_10074()).isSolid();
    }

    /**
     * Does nothing, where Minecraft passes the flag to its node maker.
     */
    public void method_6354(boolean canSwim) {
    }

    /** Whether the straight line from origin to target passes no solid block. */
    protected static boolean method_43394(class_1308 entity, class_243 origin, class_243 target, boolean includeFluids) {
        double length = new class_243(target.field_1352 - origin.field_1352, target.field_1351 - origin.field_1351, target.field_1350 - origin.field_1350).method_1033();
        for (double t = 0; t <= length; t += 0.25) {
            double f = length == 0 ? 0 : t / length;
            class_2338 pos = class_2338.method_49637(origin.field_1352 + (target.field_1352 - origin.field_1352) * f, origin.field_1351 + (target.field_1351 - origin.field_1351) * f, origin.field_1350 + (target.field_1350 - origin.field_1350) * f);
            if (entity.method_37908().method_8320(pos).isSolid()) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    public class_11 method_6348(class_2338 target, int distance) {
        int range = class_3532.method_15357(field_6684.method_45325(class_5134.field_23717)) + 8;
        class_2338 at = field_6684.method_24515();
        class_1950 cache = new class_1950(field_6677, at.method_10069(-range, -range, -range), at.method_10069(range, range, range));
        return pathNodeNavigator.method_52(cache, field_6684, Set.of(target), (float) field_6684.method_45325(class_5134.field_23717), distance, 1.0F);
    }

    /**
     * Stores the point and always reports success, where Minecraft finds a path and returns false
     * when there is none.
     */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return this.method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    public void method_6340() {
        this.target = null;
    }

    public boolean method_6357() {
        return target == null;
    }

    /**
     * Steers straight at the stored point and clears it within 0.5 blocks, where Minecraft follows
     * the nodes of a path.
     */
    public void method_6360() {
        if (target == null) {
            return;
        }
        if (field_6684.method_5649(target.field_1352, target.field_1351, target.field_1350) < 0.25) {
            this.target = null;
            return;
        }
        field_6684.method_5962().method_6239(target.field_1352, target.field_1351, target.field_1350, speed);
    }
}
