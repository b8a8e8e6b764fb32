/*
 * Defines a mob that sets off PyroExplosion.pyroBlowUp at its own block position each time
 * method_5773 runs, before the inherited tick logic. Its attribute builder starts from
 * class_1588.method_26918 and overrides five values. method_5959 adds two goals to field_6201 and
 * two to field_6185 before the superclass adds its own.
 */
package belribex.pyro.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import belribex.pyro.misc.PyroExplosion;

public class PyroFormerEntity extends AbstractPyroEntity {
    public PyroFormerEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The attribute values are doubles. The float 0.27F is widened to 0.27000001072883606.
     */
    public static class_5132.class_5133 createPyroAttributes() {
        return class_1588.method_26918()
            .method_26868(class_5134.field_23716, 75.0)
            .method_26868(class_5134.field_23717, 64.0)
            .method_26868(class_5134.field_23719, 0.27F)
            .method_26868(class_5134.field_23721, 7.0)
            .method_26868(class_5134.field_23724, 2.0);
    }

    /**
     * The blow-up call comes first and has no condition, so it fires on every invocation with
     * 3.0F, the current block position and world, and the flags true and false.
     */
    public void method_5773() {
        PyroExplosion.pyroBlowUp(this, 3.0F, this.method_24515(), this.method_37908(), true, false);
        super.method_5773();
    }

    protected void method_5959() {
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1366(this, 1.3, true));
        // The predicate rejects any AbstractPyroEntity, so this goal never picks another pyro mob
        // as a target.
        this.field_6185.method_6277(1, new class_1400(this, class_1309.class, false, (entity) -> !(entity instanceof AbstractPyroEntity)));
        this.field_6185.method_6277(0, new class_1399(this));
        super.method_5959();
    }
}
