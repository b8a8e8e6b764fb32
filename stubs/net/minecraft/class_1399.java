// Stand-in for Minecraft 1.21.1's RevengeGoal: targets the mob's last attacker.
package net.minecraft;

public class class_1399 extends class_1352 {
    private final class_1314 mob;
    private class_1309 lastAttacker;

    /**
     * The noRevengeTypes are ignored here, so any attacker is taken.
     */
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = mob.method_6065();
        return attacker != null && attacker != lastAttacker && !attacker.method_31481() && !attacker.method_29504();
    }

    @Override
    public void method_6269() {
        lastAttacker = mob.method_6065();
        mob.method_5980(lastAttacker);
    }

    @Override
    public boolean method_6266() {
        return mob.method_5968() == lastAttacker && !lastAttacker.method_31481() && !lastAttacker.method_29504();
    }
}
