/*
 * Base for tests that need a live server: each instance builds a server from an empty NBT compound
 * and keeps its overworld. Its helpers spawn entities, build damage sources, test blocks and list
 * entities in that world.
 */
package belribex.pyro;

import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_8110;
import net.minecraft.server.MinecraftServer;

/** A new server with the mod loaded, and helpers on its overworld. */
abstract class ServerWorldTest {
    MinecraftServer server = new MinecraftServer(new class_2487());
    class_3218 world = server.method_3847(class_1937.field_25179);

    ServerWorldTest() {
        StandInLoader.launch();
    }

    <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world);
        // The position is set before the entity is added to the world.
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    class_1282 source(class_5321<class_8110> type, class_1297 attacker) {
        // attacker may be null, as the attacker-less sources in the tests show.
        return class_1282.of(world, type, attacker);
    }

    boolean is(int x, int y, int z, class_2248 block) {
        // True only for that block, whatever its state.
        return world.method_8320(new class_2338(x, y, z)).method_27852(block);
    }

    <T> List<T> all(Class<T> type) {
        // Matches by runtime class, so subclasses count, and toList() returns an unmodifiable
        // list.
        return world.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }
}
