// Stand-in for Minecraft 1.21.1's LivingEntity: attributes, health, damage with a 10-tick invulnerability, death, AI then travel.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    private static final class_2940<Float> HEALTH = class_2945.method_12791(class_1309.class, class_2943.field_13320);
    private final class_5132 attributes;
    public float field_6283;
    public float field_6250;
    private float movementSpeed;
    private boolean noDrag;
    public int field_6008;
    protected float field_6253;
    protected boolean field_6272;
    @Nullable
    private class_1309 attacker;
    /** Limb swing, read by the renderers (the game keeps it in a LimbAnimator). */
    public float limbAngle;
    public float limbDistance;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type);
        this.method_6033(this.method_6063());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(HEALTH, 1.0F);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) {
            this.method_6033(nbt.method_10583("Health"));
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", this.method_6032());
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return attributes.method_26864(attribute);
    }

    public float method_6032() {
        return this.field_6011.method_12789(HEALTH);
    }

    public void method_6033(float health) {
        this.field_6011.method_12778(HEALTH, Math.max(0.0F, Math.min(health, this.method_6063())));
    }

    public float method_6063() {
        return (float) this.method_45325(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (this.method_6032() > 0.0F) {
            this.method_6033(this.method_6032() + amount);
        }
    }

    public boolean method_29504() {
        return this.method_6032() <= 0.0F;
    }

    @Nullable
    public class_1309 method_6065() {
        return attacker;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_37908().field_9236 || this.method_31481() || this.method_29504()) {
            return false;
        }
        if (this.field_6008 > 10) {
            if (amount <= this.field_6253) {
                return false;
            }
            this.method_6033(this.method_6032() - (amount - this.field_6253));
        } else {
            this.field_6008 = 20;
            this.method_6033(this.method_6032() - amount);
        }
        this.field_6253 = amount;
        if (source.method_5529() instanceof class_1309 living) {
            this.attacker = living;
        }
        if (this.method_29504()) {
            this.method_6078(source);
        }
        return true;
    }

    /**
     * Drops nothing and discards the entity at once, where Minecraft drops loot and removes it
     * after a 20-tick death animation.
     */
    public void method_6078(class_1282 damageSource) {
        if (this.field_6272) {
            return;
        }
        this.field_6272 = true;
        class_1309 adversary = damageSource.method_5529() instanceof class_1309 living ? living : null;
        this.method_23733(adversary);
        this.method_31472();
    }

    protected void method_23733(@Nullable class_1309 adversary) {
    }

    @Override
    public void method_5768() {
        this.method_5643(class_1282.of(this.method_37908(), class_8111.field_42322, null), Float.MAX_VALUE);
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (this.field_6008 > 0) {
            this.field_6008--;
        }
    }

    @Override
    protected double method_7490() {
        return 0.08;
    }

    public float method_6029() {
        return movementSpeed;
    }

    public void method_6125(float movementSpeed) {
        this.movementSpeed = movementSpeed;
    }

    public void method_5930(float forwardSpeed) {
        this.field_6250 = forwardSpeed;
    }

    public void method_35054(boolean noDrag) {
        this.noDrag = noDrag;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_31481()) {
            this.method_6007();
        }
    }

    public void method_6007() {
        this.method_6023();
        double oldX = this.method_23317();
        double oldZ = this.method_23321();
        this.method_6091(new class_243(0.0, 0.0, this.field_6250));
        double dx = this.method_23317() - oldX;
        double dz = this.method_23321() - oldZ;
        float moved = (float) Math.min(Math.sqrt(dx * dx + dz * dz) * 4.0, 1.0);
        this.limbDistance += (moved - this.limbDistance) * 0.4F;
        this.limbAngle += this.limbDistance;
    }

    protected void method_6023() {
    }

    /**
     * Ground friction is fixed at 0.546, where Minecraft uses 0.91 times the slipperiness of the
     * block below; water, lava and flight get no branch of their own here.
     */
    public void method_6091(class_243 movementInput) {
        if (!this.method_5787()) {
            return;
        }
        boolean grounded = this.method_24828();
        this.method_5724(grounded ? this.method_6029() : 0.02F, movementInput);
        this.method_5784(class_1313.field_6308, this.method_18798());
        this.method_56990();
        if (!noDrag) {
            double friction = grounded ? 0.546 : 0.91;
            class_243 v = this.method_18798();
            this.method_18800(v.field_1352 * friction, v.field_1351 * 0.98, v.field_1350 * friction);
        }
    }
}
