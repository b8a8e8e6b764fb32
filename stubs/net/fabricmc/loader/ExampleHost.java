// Stand-in for the game's host: starts a server, loads the mod, lets the meteor event play out, saves, reloads and draws each entity.
package net.fabricmc.loader;

import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import belribex.pyro.DawnOfThePyroBrothers;
import belribex.pyro.entity.MeteorEntity;
import belribex.pyro.events.ServerEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_897;
import net.minecraft.server.MinecraftServer;

public final class ExampleHost {
    private static long count(class_3218 world, Class<?> type) {
        return world.entities().stream().filter(type::isInstance).count();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer(new class_2487());
        // Mod entrypoints run here, after the server and its worlds already exist. Fabric Loader
        // runs them at game start, before any server is created.
        StandInLoader.launch();
        class_3218 world = server.method_3847(class_1937.field_25179);
        for (int[] at : new int[][]{{37, 145}, {13, 145}, {25, 157}, {25, 133}, {36, 154}}) {
            class_1297 sheep = class_1299.field_6115.method_5883(world);
            sheep.method_5814(at[0] + 0.5, 64, at[1] + 0.5);
            world.method_8649(sheep);
        }
        PrintStream out = System.out;
        // The mod prints its timer every tick; those lines are left out here.
        System.setOut(new PrintStream(out, true) {
            @Override
            public void println(String line) {
                if (!line.startsWith("New Timer: ")) {
                    super.println(line);
                }
            }
        });
        MeteorEntity meteor = null;
        int landedAt = -1;
        for (int tick = 1; landedAt < 0 || tick < landedAt + 600; tick++) {
            server.tick();
            if (meteor == null && count(world, MeteorEntity.class) > 0) {
                meteor = (MeteorEntity) world.entities().stream().filter(MeteorEntity.class::isInstance).findFirst().get();
                out.println("Tick " + tick + ": a meteor appears at " + meteor.method_24515() + "; tickets " + world.method_14178().tickets());
            }
            if (meteor != null && landedAt < 0 && count(world, belribex.pyro.entity.PyroBrotherEntity.class) > 0) {
                landedAt = tick;
                out.println("Tick " + tick + ": it lands at " + meteor.method_24515() + " and explodes; pyro brothers: " + count(world, belribex.pyro.entity.PyroBrotherEntity.class));
            }
        }
        Map<String, Integer> blocks = new TreeMap<>();
        for (int x = -25; x <= 25; x++) {
            for (int y = -25; y <= 25; y++) {
                for (int z = -25; z <= 25; z++) {
                    blocks.merge(world.method_8320(new class_2338(25 + x, 64 + y, 145 + z)).toString(), 1, Integer::sum);
                }
            }
        }
        out.println("600 ticks later: brothers " + count(world, belribex.pyro.entity.PyroBrotherEntity.class) + ", formers " + count(world, belribex.pyro.entity.PyroFormerEntity.class)
                + ", sheep " + count(world, net.minecraft.class_1472.class) + ", Infecteds " + ServerEvents.getInfecteds(server));
        out.println("Blocks within 25 of (25, 64, 145): " + blocks);
        out.println("Chunk tickets: " + world.method_14178().tickets());
        // The save comes back as an NBT compound, and a second server is built from it.
        // Minecraft's server writes its save to the world folder on disk instead.
        class_2487 save = server.save();
        MinecraftServer reloaded = new MinecraftServer(save);
        reloaded.tick();
        out.println("Reloaded from the save: Timer " + ServerEvents.getServerState(reloaded).timer + ", Infecteds " + ServerEvents.getInfecteds(reloaded));
        Map<class_1299<?>, class_897<?>> renderers = StandInLoader.buildRenderers();
        for (class_1299<?> type : List.of(DawnOfThePyroBrothers.PYRO_BROTHER, DawnOfThePyroBrothers.PYRO_FORMER, DawnOfThePyroBrothers.METEOR, DawnOfThePyroBrothers.PYRO_SPIT)) {
            class_897 renderer = renderers.get(type);
            int[] vertices = {0};
            String[] texture = {"none"};
            renderer.method_3936(type.method_5883(world), 0.0F, 0.0F, new class_4587(), layer -> {
                texture[0] = String.valueOf(layer.texture());
                return new class_4588() {
                    @Override
                    public class_4588 method_22912(float x, float y, float z) {
                        vertices[0]++;
                        return this;
                    }
                };
            }, 15);
            out.println(renderer.getClass().getSimpleName() + ": texture " + texture[0] + ", " + vertices[0] + " vertices");
        }
        System.setOut(out);
    }
}
