/*
 * A non-living entity that falls, explodes on landing and spawns two pyro brothers in its place.
 * Its state lives in two tracked values, FALLING and HEALTH, plus the healthSet counter, and all
 * three are saved and restored through NBT. Each tick it first initializes and checks health, then
 * drives the falling animation from FALLING, then runs the one-time landing logic on the server,
 * and only afterwards moves by its velocity.
 */
package belribex.pyro.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

import belribex.pyro.DawnOfThePyroBrothers;

/**
 * Keeps its own health in the tracked value HEALTH and removes itself when that reaches zero.
 */
public class MeteorEntity extends class_1297 {

    /**
     * Stays 0 until the first tick gives the meteor 10 health, then becomes 1; it is saved as
     * "PlaceHolder", so a reloaded meteor keeps its current health instead of being reset.
     */
    private int healthSet;
    /**
     * Both tracked values are declared against this class, and their defaults (false and 0.0) are
     * supplied in method_5693.
     */
    private static final class_2940<Boolean> FALLING = class_2945.method_12791(MeteorEntity.class, class_2943.field_13323);
    private static final class_2940<Float> HEALTH = class_2945.method_12791(MeteorEntity.class, class_2943.field_13320);
    /**
     * Animation state read by MeteorEntityModel; the tick passes it the entity's age while FALLING
     * is true and resets it otherwise.
     */
    public final class_7094 falling = new class_7094();

    public MeteorEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Sets FALLING; the landing branch in the tick only runs while it is true.
     */
    public void setFalling(boolean falling) {
        this.field_6011.method_12778(FALLING, falling);
    }

    public static class_5132.class_5133 createPyroAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 2.0);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // A different pair of damage types from the one refused by AbstractPyroEntity; both return
        // false before HEALTH is touched.
        if (source.method_49708(class_8111.field_42345) || source.method_49708(class_8111.field_42331)) {
            return false;
        }
        // Damage is subtracted from HEALTH, and the superclass receives 0. Example: 10 health and
        // a hit of 4 leaves 6. Three such hits reach -2, and the next tick removes the meteor.
        this.field_6011.method_12778(HEALTH, this.field_6011.method_12789(HEALTH) - amount);
        return super.method_5643(source, 0);
    }

    @Override
    public boolean method_5863() {
        return true;
    }

    protected double method_7490() {
        return 0.2;
    }

    @Override
    public void method_5773() {
        // First tick: give the meteor its starting health
        if (healthSet == 0) {
            System.out.println("Falling");
            this.field_6011.method_12778(HEALTH, 10.0f);
            healthSet = 1;
        }
        if (healthSet == 1) {
            // Checked only once healthSet is 1, so the tracked default of 0 never removes a new
            // meteor; on its first tick health is set to 10 before this check.
            if (this.field_6011.method_12789(HEALTH) <= 0) {
                this.method_5768();
            }
        }
        // The animation follows FALLING every tick, so clearing FALLING at landing stops the
        // animation on the next tick.
        if (this.field_6011.method_12789(FALLING)) {
            this.falling.method_41324(this.field_6012);
        } else {
            this.falling.method_41325();
        }

        // On landing: explode and release two pyro brothers
        if (this.method_24828() && this.field_6011.method_12789(FALLING) && !this.method_37908().field_9236) {
            this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 5.0f, true, class_1937.class_7867.field_40889);
            class_3218 serverWorld = (class_3218) this.method_37908();
            // Runs twice; a brother whose creation returns null is skipped, so a landing can
            // release fewer than two. Each one takes the meteor's position and rotation, is
            // initialized with the local difficulty, spawned, and followed by one game event at
            // the meteor's block.
            for (int i = 0; i < 2; i++) {
                var pyroBrother = DawnOfThePyroBrothers.PYRO_BROTHER.method_5883(serverWorld);
                if (pyroBrother != null) {
                    pyroBrother.method_60949(this.method_19538(), this.method_36454(), this.method_36455());
                    pyroBrother.method_5943(serverWorld, this.method_37908().method_8404(this.method_24515()), class_3730.field_16467, null);
                    serverWorld.method_30771(pyroBrother);
                    serverWorld.method_43276(class_5712.field_28738, this.method_24515(), class_5712.class_7397.method_43285(this));
                }
            }
            // Clearing FALLING makes the landing branch run only once, even though the meteor
            // stays on the ground afterwards.
            this.field_6011.method_12778(FALLING, false);
        }
        this.method_56990();
        // Movement is applied after the landing check, so the ground test above reflects the
        // previous tick's movement.
        this.method_5784(class_1313.field_6308, this.method_18798());
        super.method_5773();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Defaults: not falling, and 0 health until the first tick sets 10.
        builder.method_56912(FALLING, false);
        builder.method_56912(HEALTH, 0.0f);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // Keys must match those written in method_5652, including the "Healtho" spelling; a save
        // with "PlaceHolder" 0 gets its health reset to 10 on the next tick.
        this.field_6011.method_12778(FALLING, nbt.method_10577("Falling"));
        this.field_6011.method_12778(HEALTH, nbt.method_10583("Healtho"));
        this.healthSet = nbt.method_10550("PlaceHolder");
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10548("Healtho", this.field_6011.method_12789(HEALTH));
        nbt.method_10556("Falling", this.field_6011.method_12789(FALLING));
        nbt.method_10569("PlaceHolder", this.healthSet);
    }
}
