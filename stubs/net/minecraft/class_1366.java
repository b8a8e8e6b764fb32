// Stand-in for Minecraft 1.21.1's MeleeAttackGoal: moves to the target and strikes it in reach every 20 ticks.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private int cooldown;

    /**
     * Ignores pauseWhenMobIdle and heads straight at the target with no path, where Minecraft's
     * goal needs a path to start.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        return target != null && !target.method_31481() && !target.method_29504();
    }

    @Override
    public void method_6270() {
        field_6503.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) {
            return;
        }
        field_6503.method_5951(target, 30.0F, 30.0F);
        field_6503.method_5942().method_6335(target, speed);
        cooldown = Math.max(cooldown - 1, 0);
        double reach = field_6503.method_17681() * 2.0F + target.method_17681();
        if (cooldown == 0 && field_6503.method_5649(target.method_23317(), target.method_23318(), target.method_23321()) <= reach * reach) {
            cooldown = 20;
            field_6503.method_6121(target);
        }
    }
}
