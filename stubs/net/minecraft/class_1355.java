// Stand-in for Minecraft 1.21.1's GoalSelector: each tick, by priority, stops, starts and ticks its goals.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
    private record Entry(int priority, class_1352 goal) {
    }

    private final List<Entry> goals = new ArrayList<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(Entry::priority));
    }

    /**
     * Every goal that can start runs, with no control flags, so none blocks or interrupts another
     * as in Minecraft.
     */
    public void method_6275() {
        for (Entry entry : goals) {
            class_1352 goal = entry.goal();
            if (running.contains(goal)) {
                if (!goal.method_6266()) {
                    goal.method_6270();
                    running.remove(goal);
                    continue;
                }
            } else if (goal.method_6264()) {
                running.add(goal);
                goal.method_6269();
            } else {
                continue;
            }
            goal.method_6268();
        }
    }
}
