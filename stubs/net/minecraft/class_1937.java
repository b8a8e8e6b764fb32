// Stand-in for Minecraft 1.21.1's World: changed blocks in a map (STONE below the ground level, AIR above), entities in a list, explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "dimension")), class_2960.method_60655("minecraft", "overworld"));
    public static final int GROUND_LEVEL = 64;
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    /** The changed blocks, by position. */
    protected final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final class_5455 registryManager = class_5455.standard();
    /** Counted, not played. */
    public int gameEvents;

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Nullable
    public MinecraftServer method_8503() {
        return null;
    }

    @Override
    public class_5455 method_30349() {
        return registryManager;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state != null) {
            return state;
        }
        return (pos.method_10264() < GROUND_LEVEL ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return this.method_8320(pos).method_26227();
    }

    /**
     * Stores the state with no neighbor updates or height check and always returns true, unlike
     * Minecraft, which returns false when nothing changed.
     */
    @Override
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos.method_10062(), state);
        return true;
    }

    /**
     * drop is ignored, so no items ever drop, unlike Minecraft.
     */
    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        if (this.method_8320(pos).method_26215()) {
            return false;
        }
        return this.method_8501(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Adds with no duplicate check and always returns true, where Minecraft can refuse an entity
     * and return false.
     */
    @Override
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    /** The entities in this world that are not removed. */
    public List<class_1297> entities() {
        entities.removeIf(class_1297::method_31481);
        return List.copyOf(entities);
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481() && entityClass.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(entityClass.cast(entity))) {
                found.add(entityClass.cast(entity));
            }
        }
        return found;
    }

    /** Damages living entities within twice the power and clears the blocks within the power (not bedrock). */
    public class_1927 method_8537(@Nullable class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 sourceType) {
        if (this.field_9236) {
            return new class_1927();
        }
        // sourceType is never read, so every explosion clears blocks the same way, unlike
        // Minecraft.
        class_1282 source = class_1282.of(this, class_8111.field_42331, entity);
        double reach = power * 2.0;
        for (class_1309 living : this.method_8390(class_1309.class, new class_238(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> true)) {
            double distance = Math.sqrt(living.method_5649(x, y, z));
            if (distance <= reach) {
                living.method_5643(source, (float) ((1.0 - distance / reach) * power * 4.0 + 1.0));
            }
        }
        class_2338 center = class_2338.method_49637(x, y, z);
        int r = class_3532.method_15386(power);
        List<class_2338> cleared = new ArrayList<>();
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    class_2338 pos = center.method_10069(dx, dy, dz);
                    class_2680 state = this.method_8320(pos);
                    if (dx * dx + dy * dy + dz * dz <= power * power && !state.method_26215() && state.resistance() < 1000.0F) {
                        this.method_8501(pos, class_2246.field_10124.method_9564());
                        cleared.add(pos);
                    }
                }
            }
        }
        if (createFire) {
            for (class_2338 pos : cleared) {
                if (this.method_8320(pos.method_10074()).isSolid() && field_9229.method_43048(3) == 0) {
                    this.method_8501(pos, class_2246.field_10036.method_9564());
                }
            }
        }
        return new class_1927();
    }

    /**
     * A new default object for every position, not the difficulty Minecraft computes from the
     * world.
     */
    @Override
    public class_1266 method_8404(class_2338 pos) {
        return new class_1266();
    }

    @Override
    public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
        gameEvents++;
    }

    /**
     * Holds one constant where Minecraft's enum has several.
     */
    public enum class_7867 {
        field_40889
    }
}
