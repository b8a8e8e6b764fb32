// Stand-in for Minecraft 1.21.1's MobEntity: goals, target, navigation and move control, ticked as the mob's AI.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201;
    protected final class_1355 field_6185;
    protected class_1335 field_6207;
    protected class_1408 field_6189;
    @Nullable
    private class_1309 target;
    private boolean persistent;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.field_6207 = new class_1335(this);
        this.field_6189 = this.method_5965(world);
        if (!world.field_9236) {
            this.method_5959();
        }
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1409(this, world);
    }

    public class_1408 method_5942() {
        return field_6189;
    }

    public class_1335 method_5962() {
        return field_6207;
    }

    @Nullable
    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(@Nullable class_1309 target) {
        this.target = target;
    }

    public void method_5971() {
        this.persistent = true;
    }

    public boolean method_5947() {
        return persistent;
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        return entityData;
    }

    public float method_5944(class_7 nodeType) {
        return nodeType.method_11();
    }

    /**
     * Aims from 0.85 of this mob's height to half the other's, where Minecraft aims eye to eye.
     */
    public void method_5951(class_1297 entity, float maxYawChange, float maxPitchChange) {
        double dx = entity.method_23317() - this.method_23317();
        double dz = entity.method_23321() - this.method_23321();
        double dy = entity.method_23323(0.5) - this.method_23323(0.85);
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
        float pitch = (float) -(Math.atan2(dy, horizontal) * 180.0 / Math.PI);
        this.method_36457(changeAngle(this.method_36455(), pitch, maxPitchChange));
        this.method_36456(changeAngle(this.method_36454(), yaw, maxYawChange));
    }

    private static float changeAngle(float from, float to, float max) {
        float change = Math.max(-max, Math.min(max, class_3532.method_15393(to - from)));
        return from + change;
    }

    /**
     * Deals only the attack-damage attribute, with none of Minecraft's weapon, enchantment or
     * knockback effects.
     */
    public boolean method_6121(class_1297 target) {
        float damage = (float) this.method_45325(class_5134.field_23721);
        return target.method_5643(class_1282.of(this.method_37908(), class_8111.field_42335, this), damage);
    }

    @Override
    public void method_6125(float movementSpeed) {
        super.method_6125(movementSpeed);
        this.method_5930(movementSpeed);
    }

    @Override
    protected void method_6023() {
        this.field_6185.method_6275();
        this.field_6201.method_6275();
        this.field_6189.method_6360();
        this.field_6207.method_6240();
    }
}
