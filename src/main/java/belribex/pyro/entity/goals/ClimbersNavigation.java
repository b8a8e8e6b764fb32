package belribex.pyro.entity.goals;

import net.minecraft.class_1308;
import net.minecraft.class_1410;
import net.minecraft.class_1937;

/**
 * Land navigation of a mob that climbs walls; PyroBrotherEntity uses it out of fluids.
 */
public class ClimbersNavigation extends class_1410 {
    public ClimbersNavigation(class_1308 mobEntity, class_1937 world) {
        super(mobEntity, world);
    }
}
