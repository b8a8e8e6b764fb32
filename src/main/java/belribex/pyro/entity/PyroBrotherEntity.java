/*
 * Runs a large mob that switches between two movement modes and keeps an attack timer in synced
 * tracker data. Each call of method_5773 first picks the movement controller and navigator from
 * method_52535, then steps the timer. The timer places field_10036 blocks, fires LavaSpit
 * projectiles and finally triggers a PyroExplosion before wrapping to 0. The timer is registered
 * in method_5693, saved and loaded as "AttackTime", and every read goes through getAttackTime. On
 * the server each tick also requests a chunk ticket, and every sixth tick restores some health
 * while it differs from the maximum.
 */
package belribex.pyro.entity;

import java.util.Comparator;
import java.util.Random;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1335;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1407;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3230;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

import belribex.pyro.DawnOfThePyroBrothers;
import belribex.pyro.entity.goals.ClimbersNavigation;
import belribex.pyro.entity.projectile.LavaSpit;
import belribex.pyro.misc.PyroExplosion;

public class PyroBrotherEntity extends AbstractPyroEntity {
    /**
     * Float key tied to this class; method_5693 must register it with a default before
     * setAttackTime or getAttackTime touch the tracker.
     */
    private static final class_2940<Float> ATTACK_TIME = class_2945.method_12791(PyroBrotherEntity.class, class_2943.field_13320);

    /**
     * Both navigators are built once in the constructor, and method_5773 swaps field_6189 between
     * these two instances by reference, so the path state held in each survives a switch.
     */
    protected final class_1407 waterNavigation;
    protected final ClimbersNavigation landNavigation;

    public PyroBrotherEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.waterNavigation = new class_1407(this, world);
        this.landNavigation = new ClimbersNavigation(this, world);
    }

    @Override
    public void method_6091(class_243 movementInput) {
        // Applies only when both method_5787 and method_52535 hold: a small 0.01 input step, a
        // move by the current velocity, then 0.9 damping, so an unpushed velocity of 1.0 falls to
        // 0.9, 0.81 and 0.729 over three ticks.
        if (this.method_5787() && this.method_52535()) {
            this.method_5724(0.01F, movementInput);
            this.method_5784(class_1313.field_6308, this.method_18798());
            this.method_18799(this.method_18798().method_1021(0.9D));
        } else {
            super.method_6091(movementInput);
        }
    }

    /**
     * The float 0.43F is widened to the double 0.4300000071525574. method_5773 uses the same value
     * as an upward speed.
     */
    public static class_5132.class_5133 createPyroAttributes() {
        // Starts from the class_1588 defaults and overrides five attributes; PyroMoveControl reads
        // the movement one again to scale its push.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 750.0)
                .method_26868(class_5134.field_23717, 1024.0)
                .method_26868(class_5134.field_23719, 0.43F)
                .method_26868(class_5134.field_23721, 35.0)
                .method_26868(class_5134.field_23724, 2.0);
    }

    public boolean method_5675() {
        return false;
    }

    public void method_5749(class_2487 nbt) {
        // Restoring the saved float lets a loaded mob resume its attack cycle at the same point.
        this.setAttackTime(nbt.method_10583("AttackTime"));
        super.method_5749(nbt);
    }

    public void method_5652(class_2487 nbt) {
        nbt.method_10548("AttackTime", this.getAttackTime());
        super.method_5652(nbt);
    }

    protected void method_5959() {
        this.field_6201.method_6277(2, new class_1394(this, 1.0D));
        this.field_6201.method_6277(3, new class_1366(this, 1.3D, true));

        // The predicate rejects every AbstractPyroEntity, so this selector never picks another
        // pyro mob as a target.
        this.field_6185.method_6277(1, new class_1400(this, class_1309.class, false, (entity) -> {
            return !(entity instanceof AbstractPyroEntity);
        }));

        // Priority 0 ranks class_1399 ahead of the priority 1 selector above.
        this.field_6185.method_6277(0, new class_1399(this));

        super.method_5959();
    }

    public void setAttackTime(float attackTime) {
        this.field_6011.method_12778(ATTACK_TIME, attackTime);
    }

    public float getAttackTime() {
        return this.field_6011.method_12789(ATTACK_TIME);
    }

    /**
     * Movement controller that is installed only while method_52535 is true; besides setting the
     * speed through method_6125, it adds a velocity push toward the wanted point on every call.
     */
    static class PyroMoveControl extends class_1335 {
        private final PyroBrotherEntity brother;

        public PyroMoveControl(PyroBrotherEntity brother) {
            super(brother);
            this.brother = brother;
        }

        public void method_6240() {
            class_1309 livingEntity = this.brother.method_5968();
            if (this.brother.method_52535()) {
                // Adds 0.002 upward per tick while the target is higher, on top of any steering
                // push below.
                if (livingEntity != null && livingEntity.method_23318() > this.brother.method_23318()) {
                    this.brother.method_18799(this.brother.method_18798().method_1031(0.0D, 0.002D, 0.0D));
                }

                // Steers only when the state is field_6378 and method_6357 reports false;
                // otherwise the else branch zeroes the speed.
                if (this.field_6374 == class_1335.class_1336.field_6378 && !this.brother.method_5942().method_6357()) {
                    double d = this.field_6370 - this.brother.method_23317();
                    double e = this.field_6369 - this.brother.method_23318();
                    double f = this.field_6367 - this.brother.method_23321();
                    // d and f stay raw distances and only e is divided by g, so the vertical push
                    // follows direction alone while the horizontal push grows with distance; for
                    // example d=10, e=0, f=0 gives g=10 and leaves d at 10.
                    double g = Math.sqrt(d * d + e * e + f * f);
                    e /= g;
                    // atan2 of z over x, converted from radians to degrees, minus 90 to match the
                    // yaw passed to method_36456; method_6238 limits each call's turn to 90
                    // degrees.
                    float h = (float)(class_3532.method_15349(f, d) * 57.2957763671875) - 90.0F;
                    this.brother.method_36456(this.method_6238(this.brother.method_36454(), h, 90.0F));
                    this.brother.field_6283 = this.brother.method_36454();
                    // The speed target is field_6372 times the movement attribute, e.g. 1.0 * 0.43
                    // = 0.43; the lerp moves only 1/8 of the way from the current speed, so from
                    // 0.2 it becomes 0.2 + 0.125 * 0.23, about 0.229.
                    float i = (float)(this.field_6372 * this.brother.method_45325(class_5134.field_23719));
                    float j = class_3532.method_16439(0.125F, this.brother.method_6029(), i);
                    this.brother.method_6125(j);
                    // The push is ten times weaker in x and z and in y while method_5771 is false:
                    // with j=0.43 and d=10, x gains 0.43*10*0.005 = 0.0215 per tick, against 0.215
                    // when method_5771 is true.
                    if (!this.brother.method_5771()) {
                        this.brother.method_18799(this.brother.method_18798().method_1031(j * d * 0.005D, j * e * 0.1D, j * f * 0.005D));
                    } else {
                        this.brother.method_18799(this.brother.method_18798().method_1031(j * d * 0.05D, j * e * 1.0D, j * f * 0.05D));
                    }
                } else {
                    this.brother.method_6125(0.0F);
                }
            } else {
                // Outside that mode and off the ground, adds a -0.008 downward push before the
                // default controller logic runs.
                if (!this.brother.method_24828()) {
                    this.brother.method_18799(this.brother.method_18798().method_1031(0.0D, -0.008D, 0.0D));
                }

                super.method_6240();
            }

        }
    }

    public void method_5773() {
        // Also called from method_5943, so it runs from spawn onward as well as on every tick.
        this.method_5971();
        // A fresh controller object is created every tick, so neither PyroMoveControl nor
        // class_1335 carries its own state from one tick to the next; method_5875 and method_35054
        // are flipped together with the mode.
        if (this.method_52535()) {
            this.field_6207 = new PyroMoveControl(this);
            this.method_5875(true);
            this.method_35054(true);
            this.field_6189 = this.waterNavigation;
        } else {
            this.field_6207 = new class_1335(this);
            this.method_5875(false);
            this.method_35054(false);
            this.field_6189 = this.landNavigation;
        }


        // Set to 1000 on every tick, so the value never runs down between ticks.
        this.method_5855(1000);

        // Replacing rather than adding to the y velocity keeps the rise rate fixed no matter how
        // fast the mob was falling, while x and z are kept as they are.
        if(this.field_5976) {
            this.method_18800(this.method_18798().field_1352, 0.43F, this.method_18798().field_1350);
        }

        // Reads the timer before this tick's increment: readings 33 through 150 place field_10036
        // at the mob's own block, only on the server and only if that block's state reports true
        // from method_26215.
        if(this.getAttackTime() > 32 && this.getAttackTime() <= 150 && !this.method_37908().field_9236 && this.method_37908().method_8320(this.method_24515()).method_26215()) {
            this.method_37908().method_8501(this.method_24515(), class_2246.field_10036.method_9564());
        }

        // Readings 50, 51 and 52 each fire one LavaSpit, three per cycle; the facing snaps to the
        // target first, since 360 for both limits lets the turn finish in one call and the spit
        // then uses the new yaw and pitch.
        if(this.getAttackTime() >= 50 && this.getAttackTime() <= 52) {
            class_1309 target = this.method_5968();
            if (target != null) {
                this.method_5951(target, 360f, 360f);
            }

            if (!this.method_37908().field_9236) {
                // Launch lava spit from in front of the body
                double yawRad = Math.toRadians(this.method_36454());
                // At yaw 0 the offset in x and z is (0, 2); at yaw 90 it is about (-2, 0). The int
                // casts truncate toward zero, so a sum of -3.5 becomes -3, not -4.
                double xOffset = -Math.sin(yawRad) * 2.0;
                double zOffset = Math.cos(yawRad) * 2.0;
                class_2338 blockPos = new class_2338((int)(this.method_23317() + xOffset), (int)(this.method_23318() + 1.0), (int)(this.method_23321() + zOffset));

                // A null result skips the spit for that tick through the check below.
                LavaSpit lavaSpit = DawnOfThePyroBrothers.PYRO_SPIT.method_5883(this.method_37908());

                if(lavaSpit != null) {
                    lavaSpit.method_5725(blockPos, this.method_36454(), this.method_36455());
                    // Aims with the body yaw and 30 added to the pitch, with 1.5 and 1.0 as the
                    // last two arguments.
                    lavaSpit.method_24919(this, this.method_36455() + 30f, this.method_36454(), 0f, 1.5F, 1.0F);
                    this.method_37908().method_8649(lavaSpit);
                }
            }
            this.setAttackTime(this.getAttackTime() + 1);
        } else if(this.getAttackTime() >= 170) {
            // This branch runs when the reading reaches 170. The final else carries the timer from
            // 53 up to that point, so a reading of 169 becomes 170 and the explosion fires on the
            // next tick; the reset to 0 gives a cycle of 171 ticks.
            Random random = new Random();
            // nextInt(3) is 0 in one case out of three, so two thirds of cycles end in the 7f call
            // with both flags true and one third in the 4f call with the first flag false.
            if(random.nextInt(3) != 0) {
                PyroExplosion.pyroBlowUp(this, 7f, this.method_24515(), this.method_37908(), true, true);
            } else {
                PyroExplosion.pyroBlowUp(this, 4f, this.method_24515(), this.method_37908(), false, true);
            }
            this.setAttackTime(0);
        } else {
            this.setAttackTime(this.getAttackTime() + 1);
        }

        if (!this.method_37908().field_9236) {
            class_3218 serverWorld = (class_3218)this.method_37908();
            // On every server tick this builds a ticket type named pyro, with 200 passed to its
            // factory, and adds a ticket with the argument 5 at the mob's current chunk, keyed by
            // its numeric entity id so each mob's tickets stay apart.
            class_3230<Long> PYRO_TICKET = class_3230.method_20628("pyro", Comparator.comparingLong(Long::longValue), 200);
            serverWorld.method_14178().method_17297(PYRO_TICKET, this.method_31476(), 5, (long) this.method_5628());
        }

        // method_15387 gives a non-negative remainder, so the heal of 3 runs at ages 5, 11, 17 and
        // so on, only while health differs from its maximum; the server also spawns one
        // field_11211 particle at the mob.
        if(class_3532.method_15387(this.field_6012, 6) == 5 && this.method_6032() != this.method_6063()) {
            this.method_6025(3.0F);

            if(!this.method_37908().field_9236) {
                class_3218 world = (class_3218) this.method_37908();
                world.method_14199(class_2398.field_11211, this.method_23317(), this.method_23318(), this.method_23321(), 1, 0.0, 1.0, 0.0, 1.0);
            }
        }

        // The base tick runs last, after this tick's mode switch and timer step.
        super.method_5773();
    }

    protected void method_5693(class_2945.class_9222 builder) {
        // Registers the timer with a default of 0, the same value the cycle resets to after an
        // explosion.
        builder.method_56912(ATTACK_TIME, 0.0F);
        super.method_5693(builder);
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        this.method_5971();
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }
}
