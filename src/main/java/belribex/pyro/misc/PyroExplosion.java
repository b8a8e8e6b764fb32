/*
 * Turns a sphere of blocks around a point into pyro blocks or breaks them, and damages living
 * entities inside the sphere. One static method walks every offset in a cube and keeps those
 * within power of the centre. At each kept position it first queries and hurts entities, then
 * changes the block. replaceWithPyroBlock picks conversion mode, which spares entities; otherwise
 * blocks are broken only when breakBlocks is set.
 */
package belribex.pyro.misc;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

import belribex.pyro.blocks.ModBlocks;
import belribex.pyro.entity.AbstractPyroEntity;

public class PyroExplosion {

    public static void pyroBlowUp(class_1297 source, float power, class_2338 blockPos, class_1937 world, boolean replaceWithPyroBlock, boolean breakBlocks) {
        // Nothing happens when the world's field_9236 flag is true; LivingMixin checks the same
        // flag before casting the world to class_3218.
        if (!world.field_9236) {
            // radius only bounds the cube loops; the distance test below decides which offsets are
            // affected.
            int radius = class_3532.method_15386(power);
            Random random = new Random();

            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        class_2338 targetPos = blockPos.method_10069(x, y, z);

                        // With power 2.5, offset (1,1,2) gives sqrt(6) ≈ 2.45 and is affected,
                        // while (2,2,0) gives sqrt(8) ≈ 2.83 and is skipped, so the cube is
                        // trimmed to a sphere.
                        double distance = Math.sqrt(x * x + y * y + z * z);
                        if (distance <= power) {
                            class_238 boundingBox = new class_238(targetPos);
                            List<class_1309> entitiesInRadius = world.method_8390(class_1309.class, boundingBox, entity -> true);

                            for (class_1309 entity : entitiesInRadius) {
                                // Entities are hurt only outside conversion mode, and
                                // AbstractPyroEntity instances are never hurt.
                                if (!(entity instanceof AbstractPyroEntity) && !replaceWithPyroBlock) {
                                    // Damage is 100 divided by method_5649 of the centre
                                    // coordinates, times power, then divided by 4; a result of 10
                                    // with power 2 gives 100 / 10 * 2 / 4 = 5.
                                    entity.method_5643(new class_1282(entity.method_37908().method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42331), source), (float) (100.0 / entity.method_5649(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260()) * power) / 4.0F);
                                }
                            }

                            class_2680 currentState = world.method_8320(targetPos);
                            if (!currentState.method_26215() && !currentState.method_27852(class_2246.field_9987) && !currentState.method_27852(class_2246.field_10036)) {
                                if (replaceWithPyroBlock) {
                                    // Existing pyro and cryo blocks are left as they are, so a
                                    // repeated blast does not convert them again, and method_15769
                                    // on the state's method_26227 must also hold.
                                    if (!currentState.method_27852(ModBlocks.PYRO_GOO) &&
                                            !currentState.method_27852(ModBlocks.PYRO_STONE) &&
                                            !currentState.method_27852(ModBlocks.POLISHED_PYRO_STONE) &&
                                            !currentState.method_27852(ModBlocks.CUT_PYRO_STONE) &&
                                            !currentState.method_27852(ModBlocks.CUT_POLISHED_PYRO_STONE) &&
                                            !currentState.method_27852(ModBlocks.CUT_POLISHED_CRYO_STONE) &&
                                            !currentState.method_27852(ModBlocks.POLISHED_CRYO_STONE) &&
                                            !currentState.method_27852(ModBlocks.CUT_CRYO_STONE) &&
                                            !currentState.method_27852(ModBlocks.CRYO_STONE) &&
                                            currentState.method_26227().method_15769()) {
                                        if (breakBlocks) {
                                            // Conversion mode passes false here, while the plain
                                            // breaking branch below passes true.
                                            world.method_22352(targetPos, false);
                                        }
                                        // nextInt(3) returns 0, 1 or 2, so about two of every
                                        // three eligible positions are replaced; the rest keep
                                        // whatever the break left.
                                        if (random.nextInt(3) != 0) {
                                            if (currentState.method_27852(class_2246.field_10340)) {
                                                world.method_8501(targetPos, ModBlocks.PYRO_STONE.method_9564());
                                            } else {
                                                world.method_8501(targetPos, ModBlocks.PYRO_GOO.method_9564());
                                            }
                                        }
                                    }
                                } else {
                                    if (breakBlocks) {
                                        world.method_22352(targetPos, true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
