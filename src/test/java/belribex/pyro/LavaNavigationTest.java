/*
 * Checks LavaAndWaterNavigation on small lava channels cut into a fresh overworld. Each path call
 * places the mob, builds a new navigation and asks for a path. Every node after the start is then
 * checked for its type and cost. Dolphins and sheep are compared on the same channels: a sheep
 * gets no path where a dolphin has to leave the fluid.
 */
package belribex.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import belribex.pyro.entity.goals.LavaAndWaterNavigation;
import net.minecraft.class_11;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_7;
import net.minecraft.class_9;
import net.minecraft.server.MinecraftServer;

/** LavaAndWaterNavigation paths only through fluid; a dolphin may breach into air above it, 8 dearer. */
class LavaNavigationTest {
    private static final class_2680 LAVA = class_2246.field_10164.method_9564();
    private static final class_2680 STONE = class_2246.field_10340.method_9564();

    /**
     * A new navigation for each call, so no cached path carries over from an earlier request.
     */
    private static class_11 path(class_1308 mob, int y, class_2338 target) {
        mob.method_5814(0.5, y, 0.5);
        return new LavaAndWaterNavigation(mob, mob.method_37908()).method_6348(target, 0);
    }

    /** After the start, fluid nodes cost the WATER penalty, the others are BREACH air at 8 more: counts those. */
    private static int breaches(class_1308 mob, class_11 path) {
        int breaches = 0;
        // Starts at 1 to skip the start node, whose cost is not checked.
        for (int i = 1; i < path.method_38(); i++) {
            class_9 node = path.method_40(i);
            class_2338 pos = node.method_22879();
            // A node with no fluid must be air of type field_16, costing that type's malus plus 8.
            if (mob.method_37908().method_8316(pos).method_15769()) {
                assertTrue(mob.method_37908().method_8320(pos).method_26215(), "" + node);
                assertEquals(class_7.field_16, node.field_41, "" + node);
                assertEquals(mob.method_5944(class_7.field_16) + 8, node.field_43, "" + node);
                breaches++;
            } else {
                // Any other node must cost exactly the mob's field_18 malus.
                assertEquals(mob.method_5944(class_7.field_18), node.field_43, "" + node);
            }
        }
        return breaches;
    }

    @Test
    void pathsStayInFluidAndOnlyDolphinsBreachAtEightMore() {
        var world = new MinecraftServer(new class_2487()).method_3847(class_1937.field_25179);
        var dolphin = class_1299.field_6087.method_5883(world);
        var sheep = class_1299.field_6115.method_5883(world);
        // An L-shaped channel at y=60 under stone; one at y=63 under air, cut by stone at z=2 (fire above).
        for (int i = 0; i < 5; i++) {
            world.method_8501(new class_2338(i, 60, 0), LAVA);
            world.method_8501(new class_2338(4, 60, i), LAVA);
            world.method_8501(new class_2338(0, 63, i), i == 2 ? STONE : LAVA);
        }
        world.method_8501(new class_2338(0, 64, 2), class_2246.field_10036.method_9564());
        // end closes the buried L-shaped channel, and far is the last lava cell past the stone in
        // the open channel.
        class_2338 end = new class_2338(4, 60, 4), far = new class_2338(0, 63, 4);
        class_11 deep = path(dolphin, 60, end);
        // 9 nodes: the start, 4 along x to (4,60,0), then 4 along z to (4,60,4).
        assertEquals(9, deep.method_38());
        assertEquals(0, breaches(dolphin, deep));
        // Stone in the middle of the second leg cuts the only fluid route, and there is no air
        // above it to breach into, so no path.
        world.method_8501(new class_2338(4, 60, 2), STONE);
        assertNull(path(dolphin, 60, end));

        class_11 over = path(dolphin, 63, far);
        // Past the stone at z 2 the dolphin must leave the lava through air, so at least one node
        // is a breach.
        assertTrue(breaches(dolphin, over) > 0);
        // The sheep gets no path on the same channel, so only dolphins may breach.
        assertNull(path(sheep, 63, far));
    }
}
