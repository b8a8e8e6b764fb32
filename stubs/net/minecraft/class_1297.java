// Stand-in for Minecraft 1.21.1's Entity: position, motion with plain block collision, age, fire and removal.
package net.minecraft;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 implements class_5568 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    private final class_1299<?> type;
    private final class_1937 world;
    private final int id = CURRENT_ID.incrementAndGet();
    protected final class_2945 field_6011;
    public int field_6012;
    public boolean field_5976;
    public float field_5982;
    public float field_6004;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = class_243.field_1353;
    private class_243 movementMultiplier = class_243.field_1353;
    private boolean onGround;
    private boolean noGravity;
    private boolean removed;
    private int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.method_56914();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    /**
     * Writes only the subclass's own data, unlike Minecraft's Entity, which also saves position,
     * motion, rotation, fire and UUID.
     */
    public class_2487 method_5647(class_2487 nbt) {
        this.method_5652(nbt);
        return nbt;
    }

    /**
     * Likewise restores only the subclass's own data, so position and motion keep whatever values
     * they had before the read.
     */
    public void method_5651(class_2487 nbt) {
        this.method_5749(nbt);
    }

    public void method_5773() {
        this.method_5670();
    }

    /**
     * Burning here only counts down, by 4 a tick for a fire-immune type and by 1 otherwise, and
     * never deals damage, unlike Minecraft, where a burning entity that is not fire-immune is hurt
     * every 20 ticks.
     */
    public void method_5670() {
        this.field_5982 = this.yaw;
        this.field_6004 = this.pitch;
        if (this.fireTicks > 0) {
            this.fireTicks = this.method_5753() ? Math.max(0, this.fireTicks - 4) : this.fireTicks - 1;
        }
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5863() {
        return false;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.method_8503();
    }

    @Override
    public int method_5628() {
        return id;
    }

    public float method_17681() {
        return type.method_17685();
    }

    public float method_17682() {
        return type.method_17686();
    }

    @Override
    public class_238 method_5829() {
        double w = this.method_17681() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + this.method_17682(), z + w);
    }

    @Override
    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public class_1923 method_31476() {
        return new class_1923(this.method_24515());
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23323(double heightScale) {
        return y + this.method_17682() * heightScale;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public void method_60949(class_243 pos, float yaw, float pitch) {
        this.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
        this.yaw = yaw;
        this.pitch = pitch;
        this.field_5982 = yaw;
        this.field_6004 = pitch;
    }

    public void method_5725(class_2338 pos, float yaw, float pitch) {
        this.method_60949(new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5), yaw, pitch);
    }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public void method_5724(float speed, class_243 movementInput) {
        double length = movementInput.method_1027();
        if (length < 1.0E-7) {
            return;
        }
        class_243 input = (length > 1.0 ? movementInput.method_1029() : movementInput).method_1021(speed);
        double sin = Math.sin(yaw * Math.PI / 180.0);
        double cos = Math.cos(yaw * Math.PI / 180.0);
        this.velocity = velocity.method_1031(input.field_1352 * cos - input.field_1350 * sin, input.field_1351, input.field_1350 * cos + input.field_1352 * sin);
    }

    protected double method_7490() {
        return 0.0;
    }

    public void method_56990() {
        double gravity = noGravity ? 0.0 : this.method_7490();
        if (gravity != 0.0) {
            this.velocity = velocity.method_1031(0.0, -gravity, 0.0);
        }
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean method_5740() {
        return noGravity;
    }

    public boolean method_24828() {
        return onGround;
    }

    /** Moves with plain collision against solid blocks: first along y, then x, then z. */
    public void method_5784(class_1313 type, class_243 movement) {
        if (movementMultiplier.method_1027() > 1.0E-7) {
            movement = movement.method_18806(movementMultiplier);
            movementMultiplier = class_243.field_1353;
            velocity = class_243.field_1353;
        }
        class_238 box = this.method_5829();
        double dy = movement.field_1351;
        boolean landed = false;
        if (dy < 0) {
            for (int cy = class_3532.method_15357(box.field_1322 - 1.0E-7); cy >= class_3532.method_15357(box.field_1322 + dy); cy--) {
                if (cy + 1 <= box.field_1322 + 1.0E-7 && solidIn(box, cy)) {
                    dy = cy + 1 - box.field_1322;
                    landed = true;
                    break;
                }
            }
        } else if (dy > 0) {
            for (int cy = class_3532.method_15357(box.field_1325 + 1.0E-7); cy <= class_3532.method_15357(box.field_1325 + dy - 1.0E-7); cy++) {
                if (solidIn(box, cy)) {
                    dy = cy - box.field_1325;
                    velocity = new class_243(velocity.field_1352, 0.0, velocity.field_1350);
                    break;
                }
            }
        }
        this.y += dy;
        // Each horizontal axis moves all or nothing, unlike Minecraft, which clips the step so the
        // box touches the block. At x 10.3 with width 0.6, a solid block from x 11 and a step of
        // +0.5, the box would reach 11.1, so x stays at 10.3 here, where Minecraft would move it
        // 0.4.
        boolean hitX = movement.field_1352 != 0 && collides(this.method_5829().method_989(movement.field_1352, 0, 0));
        if (!hitX) {
            this.x += movement.field_1352;
        }
        boolean hitZ = movement.field_1350 != 0 && collides(this.method_5829().method_989(0, 0, movement.field_1350));
        if (!hitZ) {
            this.z += movement.field_1350;
        }
        this.field_5976 = hitX || hitZ;
        this.onGround = landed;
        if (landed || hitX || hitZ) {
            this.velocity = new class_243(hitX ? 0.0 : velocity.field_1352, landed ? 0.0 : velocity.field_1351, hitZ ? 0.0 : velocity.field_1350);
        }
        if (landed && !removed) {
            class_2338 below = class_2338.method_49637(x, y - 0.2, z);
            class_2680 state = world.method_8320(below);
            state.method_26204().method_9591(world, below, state, this);
        }
    }

    private boolean solidIn(class_238 box, int cy) {
        for (int cx = class_3532.method_15357(box.field_1323); cx <= class_3532.method_15357(box.field_1320 - 1.0E-7); cx++) {
            for (int cz = class_3532.method_15357(box.field_1321); cz <= class_3532.method_15357(box.field_1324 - 1.0E-7); cz++) {
                if (world.method_8320(new class_2338(cx, cy, cz)).isSolid()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean collides(class_238 box) {
        for (int cy = class_3532.method_15357(box.field_1322 + 1.0E-7); cy <= class_3532.method_15357(box.field_1325 - 1.0E-7); cy++) {
            if (solidIn(box, cy)) {
                return true;
            }
        }
        return false;
    }

    public void method_5844(class_2680 state, class_243 multiplier) {
        this.movementMultiplier = multiplier;
    }

    public boolean method_5753() {
        return type.method_19946();
    }

    public void method_5639(float seconds) {
        this.fireTicks = Math.max(this.fireTicks, class_3532.method_15357(seconds * 20.0F));
    }

    public int method_20802() {
        return fireTicks;
    }

    public boolean method_5771() {
        return !world.method_8316(this.method_24515()).method_15769();
    }

    public boolean method_52535() {
        return this.method_5771();
    }

    public boolean method_5675() {
        return true;
    }

    public boolean method_5787() {
        return !world.field_9236;
    }

    /** Air (breath) is not simulated by this stand-in. */
    public void method_5855(int air) {
    }

    public void method_5768() {
        this.removed = true;
    }

    public void method_31472() {
        this.removed = true;
    }

    public boolean method_31481() {
        return removed;
    }
}
