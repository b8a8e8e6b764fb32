/*
 * Navigation that plugs LavaPathNodeMaker into the base navigator and uses exact positions rather
 * than ground-snapped ones. The jump-out flag is set only when method_6336 builds the path finder.
 * It is then read by both the node maker and method_6358, so the path finder must be built before
 * that check means anything.
 */
package belribex.pyro.entity.goals;

import net.minecraft.class_1299;
import net.minecraft.class_13;
import net.minecraft.class_1308;
import net.minecraft.class_1408;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class LavaAndWaterNavigation extends class_1408 {

    /**
     * Stays false until method_6336 runs, then holds the result for the current mob type.
     */
    private boolean canJumpOutOfWater;

    public LavaAndWaterNavigation(class_1308 mobEntity, class_1937 world) {
        super(mobEntity, world);
    }

    @Override
    protected class_13 method_6336(int range) {
        // Only dolphins may leave the fluid
        this.canJumpOutOfWater = this.field_6684.method_5864() == class_1299.field_6087;
        // A new node maker is made on every build, so its cached node types never carry over from
        // an earlier mob type.
        this.field_6678 = new LavaPathNodeMaker(this.canJumpOutOfWater);
        return new class_13(this.field_6678, range);
    }

    @Override
    protected boolean method_6358() {
        // Either the jump-out flag or the mob's own check is enough to return true.
        return this.canJumpOutOfWater || this.field_6684.method_52535();
    }

    @Override
    protected class_243 method_6347() {
        // Paths start at the mob's X and Z, with Y taken from method_23323 at 0.5 rather than the
        // feet.
        return new class_243(this.field_6684.method_23317(), this.field_6684.method_23323(0.5D), this.field_6684.method_23321());
    }

    @Override
    protected double method_38065(class_243 pos) {
        // Uses the exact Y, so targets are not snapped to a block floor.
        return pos.field_1351;
    }

    @Override
    protected boolean method_6341(class_243 origin, class_243 target) {
        return method_43394(this.field_6684, origin, target, false);
    }

    @Override
    public boolean method_6333(class_2338 pos) {
        // Inverts the block state's test, so a position is accepted only when that test fails for
        // it.
        return !this.field_6677.method_8320(pos).method_26216(this.field_6677, pos);
    }

    /**
     * Left empty, so requests to change the swim setting have no effect.
     */
    @Override
    public void method_6354(boolean canSwim) {
    }
}
