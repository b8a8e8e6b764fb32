/*
 * Projectile whose method_7490 returns 0.04. On each tick it calls method_56990, then moves by its
 * current velocity before the parent tick runs. It registers no tracked data.
 */
package belribex.pyro.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2945;

public class GravityAffectedProjectile extends class_1676 {
    public GravityAffectedProjectile(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected double method_7490() {
        return 0.04;
    }

    @Override
    public void method_5773() {
        // Runs before the move, so the step uses the velocity as updated in this same tick.
        this.method_56990();
        this.method_5784(class_1313.field_6308, this.method_18798());
        super.method_5773();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }
}
