/*
 * Path node maker that only lets nodes sit in fluid-filled space, plus dry open space when jumping
 * out is allowed. method_25 classifies each position, and getNodeType caches that result per
 * packed position. getPassableNode turns accepted types into nodes with penalties, and method_18
 * collects six straight neighbours and up to four diagonals. The cache is cleared at the start and
 * end of each search.
 */
package belribex.pyro.entity.goals;

import com.google.common.collect.Maps;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import java.util.Map;

import net.minecraft.class_10;
import net.minecraft.class_1308;
import net.minecraft.class_1950;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_4459;
import net.minecraft.class_7;
import net.minecraft.class_8;
import net.minecraft.class_9;
import net.minecraft.class_9316;

import org.jetbrains.annotations.Nullable;

public class LavaPathNodeMaker extends class_8 {
    private final boolean canJumpOutOfLava;
    /**
     * Keyed by the packed block position, so each position is classified at most once per search.
     */
    private final Long2ObjectMap<class_7> nodePosToType = new Long2ObjectOpenHashMap<>();

    public LavaPathNodeMaker(boolean canJumpOutOfLava) {
        this.canJumpOutOfLava = canJumpOutOfLava;
    }

    @Override
    public void method_12(class_1950 cachedWorld, class_1308 entity) {
        super.method_12(cachedWorld, entity);
        // Clearing here drops types from an earlier search or world.
        this.nodePosToType.clear();
    }

    @Override
    public void method_19() {
        super.method_19();
        this.nodePosToType.clear();
    }

    @Override
    public class_9 method_21() {
        // The start node is the floor of the bounding box's minimum X and Z, with Y taken half a
        // block above its bottom.
        return this.method_13(class_3532.method_15357(this.field_33.method_5829().field_1323), class_3532.method_15357(this.field_33.method_5829().field_1322 + 0.5D), class_3532.method_15357(this.field_33.method_5829().field_1321));
    }

    @Override
    public class_4459 method_16(double x, double y, double z) {
        return this.method_57083(x, y, z);
    }

    @Override
    public int method_18(class_9[] successors, class_9 node) {
        // Fills at most ten entries, six straight and four diagonal, so the successors array must
        // hold at least that many.
        int i = 0;

        Map<class_2350, class_9> map = Maps.newEnumMap(class_2350.class);
        for(class_2350 direction : class_2350.values()) {
            class_9 pathNode = this.getPassableNode(node.field_40 + direction.method_10148(), node.field_39 + direction.method_10164(), node.field_38 + direction.method_10165());
            map.put(direction, pathNode);
            if (this.hasNotVisited(pathNode)) {
                successors[i++] = pathNode;
            }
        }

        // A diagonal at the same Y is tried only when both side neighbours exist with a
        // non-negative penalty. For example, from (0,64,0), both sides that method_10170 pairs
        // must be passable before their shared corner is tried.
        for(class_2350 direction2 : class_2350.class_2353.field_11062) {
            class_2350 direction3 = direction2.method_10170();
            if (hasPenalty(map.get(direction2)) && hasPenalty(map.get(direction3))) {
                class_9 pathNode2 = this.getPassableNode(node.field_40 + direction2.method_10148() + direction3.method_10148(), node.field_39, node.field_38 + direction2.method_10165() + direction3.method_10165());
                if (this.hasNotVisited(pathNode2)) {
                    successors[i++] = pathNode2;
                }
            }
        }

        return i;
    }

    protected boolean hasNotVisited(@Nullable class_9 node) {
        return node != null && !node.field_42;
    }

    private static boolean hasPenalty(@Nullable class_9 node) {
        return node != null && node.field_43 >= 0.0F;
    }

    @Nullable
    protected class_9 getPassableNode(int x, int y, int z) {
        class_9 pathNode = null;
        class_7 pathNodeType = this.getNodeType(x, y, z);
        // Because && binds tighter than ||, field_18 is always accepted, while field_16 is
        // accepted only when jumping out is allowed.
        if (this.canJumpOutOfLava && pathNodeType == class_7.field_16 || pathNodeType == class_7.field_18) {
                float penalty = this.field_33.method_5944(pathNodeType);
                if (penalty >= 0.0F) {
                    pathNode = this.method_13(x, y, z);
                    pathNode.field_41 = pathNodeType;
                    // Keeps the larger of the node's existing penalty and the mob's penalty for
                    // this type.
                    pathNode.field_43 = Math.max(pathNode.field_43, penalty);
                    // Positions without any fluid cost more
                    if (this.field_49416.method_57621().method_8316(new class_2338(x, y, z)).method_15769()) {
                        // For example, a mob penalty of 0 becomes 8 on a dry position.
                        pathNode.field_43 = Math.max(pathNode.field_43, penalty + 8.0F);
                    }
                }
        }

        return pathNode;
    }

    protected class_7 getNodeType(int x, int y, int z) {
        return this.nodePosToType.computeIfAbsent(class_2338.method_10064(x, y, z), (pos) -> this.method_17(this.field_49416, x, y, z));
    }

    public class_7 method_17(class_9316 cachedWorld, int x, int y, int z) {
        return this.method_25(cachedWorld, x, y, z, this.field_33);
    }

    /**
     * Any position whose block has no fluid ends the scan at once. It returns field_16 when the
     * block also passes the field_48 test and is air, and field_22 otherwise. Only when every
     * block in the box holds fluid does the scan finish.
     */
    public class_7 method_25(class_9316 cachedWorld, int x, int y, int z, class_1308 entity) {
        class_2338.class_2339 mutable = new class_2338.class_2339();
        for (int i = x; i < x + this.field_31; ++i) {
            for (int j = y; j < y + this.field_30; ++j) {
                for (int k = z; k < z + this.field_28; ++k) {
                    class_2680 blockState = cachedWorld.method_57623(mutable.method_10103(i, j, k));
                    class_3610 fluidState = blockState.method_26227();
                    if (fluidState.method_15769() && blockState.method_26171(class_10.field_48) && blockState.method_26215()) {
                        return class_7.field_16;
                    }
                    if (fluidState.method_15769()) {
                        return class_7.field_22;
                    }
                }
            }
        }

        // After a full scan the mutable position is the box's last corner, and that block alone
        // decides between field_18 and field_22.
        class_2680 blockState2 = cachedWorld.method_57623(mutable);
        if (blockState2.method_26171(class_10.field_48) || blockState2.method_27852(class_2246.field_10164)) {
            return class_7.field_18;
        }
        return class_7.field_22;
    }
}
