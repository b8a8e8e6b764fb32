/*
 * A block that, on each call with an entity that is not fire-immune, sets that entity burning and
 * slows it with a fixed vector, then defers to the base block behavior.
 */
package belribex.pyro.blocks;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class PyroGoo extends class_2248 {
    public PyroGoo(class_4970.class_2251 settings) {
        super(settings);
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // The vector multiplies the entity's motion: horizontal factors of 0.25 and a vertical
        // factor of 2.5 are passed with the block state.
        class_243 vec3d = new class_243(0.25, 2.5, 0.25);
        // Sets entities that can burn on fire and slows them down
        if (!entity.method_5753()) {
            entity.method_5639(3.0F);
            entity.method_5844(state, vec3d);
        }

        // The base call runs for every entity, including fire-immune ones that skip the branch
        // above.
        super.method_9591(world, pos, state, entity);
    }
}
