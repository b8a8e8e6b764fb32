/*
 * Melee goal that forwards mob, speed and idle-pause flag to its base unchanged.
 */
package belribex.pyro.entity.goals;

import net.minecraft.class_1314;
import net.minecraft.class_1366;

public class PyroMelee extends class_1366 {
    public PyroMelee(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }
}
