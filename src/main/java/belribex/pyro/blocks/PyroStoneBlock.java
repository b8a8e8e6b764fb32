/*
 * A stone that accepts random ticks and, on such a tick, replaces itself with the default state of
 * ModBlocks.CRYO_STONE when the block directly beneath it is one particular vanilla block. Nothing
 * else about it differs from a plain block.
 */
package belribex.pyro.blocks;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class PyroStoneBlock extends class_2248 {
    public PyroStoneBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Returns true for every state, so each pyro stone is eligible for the random tick handled
     * below.
     */
    protected boolean method_9542(class_2680 state) {
        return true;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Same x and z, y minus one: for a stone at (4, 64, -2) the block checked is (4, 63, -2).
        class_2338 blockPosDown = new class_2338(pos.method_10263(), pos.method_10264() - 1, pos.method_10260());

        // Turns into cryo stone when resting on the block below
        if (world.method_8320(blockPosDown).method_27852(class_2246.field_10384)) {
            world.method_8501(pos, ModBlocks.CRYO_STONE.method_9564());
        }

        // The base method still runs after a possible replacement, with the original state
        // argument.
        super.method_9514(state, world, pos, random);
    }
}
