/*
 * Saved server-wide state that also serves as the end-of-tick listener. It counts ticks and stores
 * an infected count under "Timer" and "Infecteds". Every access goes through getServerState, which
 * loads or creates the saved instance from the field_25179 world's manager and marks it dirty. The
 * listener changes only that stored instance, not itself. At tick 6300 it adds a chunk ticket and
 * spawns a falling meteor at a fixed position.
 */
package belribex.pyro.events;

import java.util.Comparator;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_18;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_26;
import net.minecraft.class_3218;
import net.minecraft.class_3230;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;

import belribex.pyro.DawnOfThePyroBrothers;
import belribex.pyro.entity.MeteorEntity;

public class ServerEvents extends class_18 implements ServerTickEvents.EndTick {

    public int timer = 0;
    public int infecteds = 0;

    public static int getInfecteds(MinecraftServer server) {
        ServerEvents state = getServerState(server);
        return state.infecteds;
    }

    /**
     * The instance is marked dirty before the write, and the flag stays set until the next save,
     * so the new value is still written.
     */
    public static void setInfecteds(MinecraftServer server, int i) {
        ServerEvents state = getServerState(server);
        state.infecteds = i;
    }

    /**
     * Keys absent from the tag read as 0, so older saves start both counters at zero.
     */
    public static ServerEvents createFromNbt(class_2487 tag) {
        ServerEvents state = new ServerEvents();
        state.timer = tag.method_10550("Timer");
        state.infecteds = tag.method_10550("Infecteds");
        System.out.println("Loaded Timer from NBT: " + state.timer);
        return state;
    }

    // Persistent state type without a data fixer
    private static final class_18.class_8645<ServerEvents> TYPE = new class_18.class_8645<>(
            ServerEvents::new,
            (nbt, lookup) -> createFromNbt(nbt),
            null
    );

    /**
     * Creates a fresh instance when nothing is saved under "server_events", and otherwise decodes
     * it with createFromNbt. Marking it dirty on every fetch makes every save write it.
     */
    public static ServerEvents getServerState(MinecraftServer server) {
        class_26 persistentStateManager = server.method_3847(class_1937.field_25179).method_17983();
        ServerEvents state = persistentStateManager.method_17924(TYPE, "server_events");
        state.method_80();
        return state;
    }

    @Override
    public void onEndTick(MinecraftServer server) {
        ServerEvents serverState = getServerState(server);
        // Counts once per server tick, so 6300 equals 315 seconds at 20 ticks per second.
        serverState.timer++;
        System.out.println("New Timer: " + serverState.timer);

        class_3218 world = server.method_3847(class_1937.field_25179);

        // The equality test fires only on the tick the counter reaches 6300. Because the timer is
        // saved, the spawn does not repeat after a reload.
        if (!world.field_9236 && serverState.timer == 6300) {
            class_2338 pos = new class_2338(25, 319, 145);

            // Keep the chunk around the spawn position loaded
            final class_3230<Long> PYRO_TICKET =
                    class_3230.method_20628("pyro", Comparator.comparingLong(Long::longValue), 400);
            // (1, 9) is pos shifted right by 4: 25 >> 4 = 1 and 145 >> 4 = 9, which is the chunk
            // holding the spawn position.
            class_1923 chunkPos = new class_1923(1, 9);
            // Adds the ticket with radius 5 around that chunk and argument 1L.
            world.method_14178().method_17297(PYRO_TICKET, chunkPos, 5, 1L);

            // Runs exactly once, so one meteor is spawned.
            for (int i = 0; i < 1; i++) {
                MeteorEntity meteor = DawnOfThePyroBrothers.METEOR.method_5883(world);
                // If method_5883 returns null, nothing is spawned.
                if (meteor != null) {
                    meteor.setFalling(true);
                    // Sets the position with yaw and pitch 0 before adding the meteor to the
                    // world.
                    meteor.method_5725(pos, 0, 0);
                    world.method_30771(meteor);
                }
            }
        }

        serverState.method_80();
    }


    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // These keys must match the ones read in createFromNbt, or values reset to 0 on load.
        nbt.method_10569("Timer", timer);
        nbt.method_10569("Infecteds", infecteds);
        System.out.println("Saving Timer to NBT: " + timer);
        return nbt;
    }
}
