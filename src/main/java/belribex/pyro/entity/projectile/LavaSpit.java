/*
 * Spit projectile that places the block class_2246.field_10164 where it stops moving vertically
 * and removes itself.
 */
package belribex.pyro.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2246;

public class LavaSpit extends GravityAffectedProjectile {
    public LavaSpit(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        // Fires only on the server, once vertical velocity is exactly zero and the entity is at
        // least three ticks old. The super tick still runs afterwards.
        if (this.method_18798().field_1351 == 0 && this.field_6012 >= 3 && !this.method_37908().field_9236) {
            method_37908().method_8501(this.method_24515(), class_2246.field_10164.method_9564());
            this.method_5768();
            this.method_31472();
        }
        super.method_5773();
    }
}
