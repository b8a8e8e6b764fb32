// Stand-in for Minecraft 1.21.1's ProjectileEntity: its launch by angles.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Ignores divergence and the shooter's own motion, both of which Minecraft adds.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double r = Math.PI / 180.0;
        double x = -Math.sin(yaw * r) * Math.cos(pitch * r);
        double y = -Math.sin((pitch + roll) * r);
        double z = Math.cos(yaw * r) * Math.cos(pitch * r);
        this.method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }
}
