// Stand-in for Minecraft 1.21.1's ProjectileEntity: its owner and its launch by angles.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 {
    @Nullable
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    @Nullable
    public class_1297 method_24921() {
        return owner;
    }

    public void method_7432(@Nullable class_1297 owner) {
        this.owner = owner;
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        this.method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double r = Math.PI / 180.0;
        double x = -Math.sin(yaw * r) * Math.cos(pitch * r);
        double y = -Math.sin((pitch + roll) * r);
        double z = Math.cos(yaw * r) * Math.cos(pitch * r);
        this.method_7432(shooter);
        this.method_7485(x, y, z, speed, divergence);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }
}
