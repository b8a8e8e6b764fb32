// Stand-in for Minecraft 1.21.1's ServerWorld: ticks its entities, gives random ticks, holds chunk tickets and persistent states.
package net.minecraft;

import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    /** Each changed block with random ticks gets one on a tick with a chance of 1 in this. */
    public static final int RANDOM_TICK_CHANCE = 16;
    private final MinecraftServer server;
    private final class_3215 chunkManager = new class_3215();
    private final class_26 persistentStateManager;
    private long time;
    /** Counted, not drawn. */
    public int particles;

    public class_3218(MinecraftServer server, class_26 persistentStateManager) {
        super(false);
        this.server = server;
        this.persistentStateManager = persistentStateManager;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public class_3215 method_14178() {
        return chunkManager;
    }

    public class_26 method_17983() {
        return persistentStateManager;
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles += count;
        return count;
    }

    public void tick() {
        time++;
        chunkManager.tick(time);
        for (Map.Entry<class_2338, class_2680> changed : List.copyOf(blocks.entrySet())) {
            class_2680 state = changed.getValue();
            if (state.method_26229() && field_9229.method_43048(RANDOM_TICK_CHANCE) == 0) {
                state.method_26199(this, changed.getKey(), field_9229);
            }
        }
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) {
                entity.field_6012++;
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }
}
