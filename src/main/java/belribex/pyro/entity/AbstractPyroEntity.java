/*
 * Base class for the mod's mobs that refuses two specific damage types outright and hands every
 * other source to the normal damage handling.
 */
package belribex.pyro.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_8111;

public abstract class AbstractPyroEntity extends class_1314 {

    protected AbstractPyroEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Returning false before calling super means neither damage type changes health or
        // triggers any hit effects from the base class.
        if (source.method_49708(class_8111.field_42331) || source.method_49708(class_8111.field_42340)) {
            return false;
        }
        return super.method_5643(source, amount);
    }
}
