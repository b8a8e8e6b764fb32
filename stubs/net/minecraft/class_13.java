// Stand-in for Minecraft 1.21.1's PathNodeNavigator: a breadth-first search over its node maker's start and successors.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class class_13 {
    @Nullable
    private final class_8 pathNodeMaker;
    private final int range;
    private final class_9[] successors = new class_9[32];

    public class_13(@Nullable class_8 pathNodeMaker, int range) {
        this.pathNodeMaker = pathNodeMaker;
        this.range = range;
    }

    @Nullable
    public class_11 method_52(class_1950 world, class_1308 mob, Set<class_2338> positions, float followRange, int distance, float rangeMultiplier) {
        if (pathNodeMaker == null) {
            return null;
        }
        pathNodeMaker.method_12(world, mob);
        try {
            class_9 start = pathNodeMaker.method_21();
            if (start == null) {
                return null;
            }
            ArrayDeque<class_9> queue = new ArrayDeque<>();
            start.field_42 = true;
            queue.add(start);
            double maxDistance = followRange * rangeMultiplier;
            for (int visited = 0; !queue.isEmpty() && visited < range; visited++) {
                class_9 node = queue.poll();
                for (class_2338 target : positions) {
                    if (Math.abs(node.field_40 - target.method_10263()) + Math.abs(node.field_39 - target.method_10264()) + Math.abs(node.field_38 - target.method_10260()) <= distance) {
                        return createPath(node);
                    }
                }
                if (Math.sqrt(mob.method_5649(node.field_40 + 0.5, node.field_39, node.field_38 + 0.5)) > maxDistance) {
                    continue;
                }
                int count = pathNodeMaker.method_18(successors, node);
                for (int i = 0; i < count; i++) {
                    class_9 next = successors[i];
                    next.field_42 = true;
                    next.field_35 = node;
                    queue.add(next);
                }
            }
            // This stub takes nodes first in, first out, with no cost ordering, and gives null
            // when no node comes within distance of a target, unlike Minecraft, which searches by
            // cost and returns a path to the nearest node.
            return null;
        } finally {
            pathNodeMaker.method_19();
        }
    }

    private static class_11 createPath(class_9 end) {
        List<class_9> nodes = new ArrayList<>();
        for (class_9 node = end; node != null; node = node.field_35) {
            nodes.add(node);
        }
        Collections.reverse(nodes);
        return new class_11(nodes);
    }
}
