/*
 * Runs the server's tick counter and meteor spawn, the meteor's fall and its own health, the lava
 * spit and the two mod blocks, all on the base class's overworld. Most tests either call
 * server.tick() a fixed number of times or loop until a condition holds, with a cap so a failure
 * cannot hang. The counter test also saves the server and builds a second one from that save, to
 * show the timer and infection count persist.
 */
package belribex.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import belribex.pyro.blocks.ModBlocks;
import belribex.pyro.entity.MeteorEntity;
import belribex.pyro.entity.PyroBrotherEntity;
import belribex.pyro.entity.PyroFormerEntity;
import belribex.pyro.entity.projectile.LavaSpit;
import belribex.pyro.events.ServerEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_8111;
import net.minecraft.server.MinecraftServer;

/** The server's ticks, the meteor, the lava spit and the two blocks. */
class WorldTest extends ServerWorldTest {
    @Test
    void serverEventsCountTicksSpawnTheMeteorAt6300AndSurviveReload() {
        server.tick();
        // A new server's first tick moves the timer to 1.
        assertEquals(1, ServerEvents.getServerState(server).timer);
        ServerEvents.setInfecteds(server, 4);
        // Timer values trace as 6298 → 6299 with no meteor, → 6300 with the meteor spawned, →
        // 6301.
        ServerEvents.getServerState(server).timer = 6298;
        server.tick();
        assertTrue(all(MeteorEntity.class).isEmpty());
        server.tick();
        server.tick();
        List<MeteorEntity> meteors = all(MeteorEntity.class);
        assertEquals(1, meteors.size());
        assertTrue(meteors.get(0).method_5647(new class_2487()).method_10577("Falling"));
        // The meteor spawns just below y 319 and is already flagged as falling.
        assertTrue(meteors.get(0).method_23318() < 319 && meteors.get(0).method_23318() > 318);
        assertTrue(world.method_14178().tickets().stream().anyMatch(t -> t.pos().equals(new class_1923(1, 9))));

        // The second server starts from the first one's save, so timer 6301 becomes 6302 after one
        // tick and the infection count of 4 stays.
        MinecraftServer reloaded = new MinecraftServer(server.save());
        reloaded.tick();
        assertEquals(6302, ServerEvents.getServerState(reloaded).timer);
        assertEquals(4, ServerEvents.getInfecteds(reloaded));
    }

    @Test
    void meteorFallsLandsExplodesWithFireAndReleasesTwoBrothersOnce() {
        MeteorEntity meteor = spawn(DawnOfThePyroBrothers.METEOR, 0.5, 80, 0.5);
        meteor.setFalling(true);
        server.tick();
        // After one tick, a falling meteor moves down at 0.2 per tick.
        assertEquals(-0.2, meteor.method_18798().field_1351, 1e-9);
        // Ticks until the first brothers appear, at most 40 times.
        for (int i = 0; i < 40 && all(PyroBrotherEntity.class).isEmpty(); i++) {
            server.tick();
        }
        List<PyroBrotherEntity> brothers = all(PyroBrotherEntity.class);
        assertEquals(2, brothers.size());
        // The second brother stands at the impact column, at y 64.
        assertEquals("(0.5, 64.0, 0.5)", brothers.get(1).method_19538().toString());
        // The crater empties y 60 but leaves stone at y 58.
        assertTrue(is(0, 60, 0, class_2246.field_10124) && is(0, 58, 0, class_2246.field_10340));
        long fires = 0;
        // Fire anywhere in the 11×11×6 box around the impact counts.
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                for (int y = 59; y <= 64; y++) {
                    fires += is(x, y, z, class_2246.field_10036) ? 1 : 0;
                }
            }
        }
        assertTrue(fires > 0);
        // 30 more ticks clear the Falling flag and add no brothers, so they are released only
        // once.
        for (int i = 0; i < 30; i++) {
            server.tick();
        }
        assertFalse(meteor.method_5647(new class_2487()).method_10577("Falling"));
        assertEquals(2, all(PyroBrotherEntity.class).size());
    }

    @Test
    void meteorHealthIsItsOwnAndIsSavedWithIt() {
        MeteorEntity meteor = spawn(DawnOfThePyroBrothers.METEOR, 0.5, 64, 0.5);
        server.tick();
        // Healtho starts at 10 and is written by method_5647.
        assertEquals(10.0F, meteor.method_5647(new class_2487()).method_10583("Healtho"));
        // Of these three hits of 4, only one lands (10 → 6); the other two damage types are
        // refused.
        meteor.method_5643(source(class_8111.field_42322, null), 4.0F);
        meteor.method_5643(source(class_8111.field_42345, null), 4.0F);
        meteor.method_5643(source(class_8111.field_42331, null), 4.0F);
        class_2487 nbt = meteor.method_5647(new class_2487());
        assertEquals(6.0F, nbt.method_10583("Healtho"));

        MeteorEntity reloaded = spawn(DawnOfThePyroBrothers.METEOR, 0.5, 64, 0.5);
        reloaded.method_5651(nbt);
        server.tick();
        assertEquals(6.0F, reloaded.method_5647(new class_2487()).method_10583("Healtho"));
        // After the reload and one tick, PlaceHolder reads 1.
        assertEquals(1, reloaded.method_5647(new class_2487()).method_10550("PlaceHolder"));

        // The remaining 6 brings health to 0, but the meteor is only removed on the next tick.
        meteor.method_5643(source(class_8111.field_42322, null), 6.0F);
        assertFalse(meteor.method_31481());
        server.tick();
        assertTrue(meteor.method_31481());
    }

    @Test
    void lavaSpitFallsThenLeavesLavaWhereItRests() {
        LavaSpit spit = spawn(DawnOfThePyroBrothers.PYRO_SPIT, 0.5, 66, 0.5);
        server.tick();
        // After the first tick the spit moves down at 0.04.
        assertEquals(-0.04, spit.method_18798().field_1351, 1e-9);
        for (int i = 0; i < 60 && !spit.method_31481(); i++) {
            // Until the spit is gone, neither cell it passes through holds anything but air.
            assertTrue(is(0, 64, 0, class_2246.field_10124) && is(0, 65, 0, class_2246.field_10124));
            server.tick();
        }
        assertTrue(spit.method_31481());
        // When it is gone, lava stands in the block where it came to rest.
        assertTrue(is(0, 64, 0, class_2246.field_10164));
    }

    @Test
    void pyroGooBurnsAndFlingsWhatIsNotFireImmune() {
        world.method_8501(new class_2338(0, 63, 0), ModBlocks.PYRO_GOO.method_9564());
        class_1297 sheep = spawn(class_1299.field_6115, 0.5, 64.3, 0.5);
        class_1297 former = spawn(DawnOfThePyroBrothers.PYRO_FORMER, 0.5, 64.3, 0.5);
        for (class_1297 entity : List.of(sheep, former)) {
            // The first move lands both on the goo at y 63; the second tries 1.0 along x and 0.4
            // up.
            entity.method_5784(class_1313.field_6308, new class_243(0, -0.5, 0));
            entity.method_5784(class_1313.field_6308, new class_243(1.0, 0.4, 0));
        }
        // The sheep gets 60 fire ticks, moves only 0.25 along x (0.5 → 0.75) and ends at y 65.0.
        assertEquals(60, sheep.method_20802());
        assertEquals(0.75, sheep.method_23317(), 1e-9);
        assertEquals(65.0, sheep.method_23318(), 1e-9);
        // The former gets no fire ticks and makes the whole 1.0 step along x, ending at 1.5.
        assertEquals(0, former.method_20802());
        assertEquals(1.5, former.method_23317(), 1e-9);
        assertTrue(former instanceof PyroFormerEntity);
    }

    @Test
    void pyroStoneCoolsIntoCryoStoneOnlyOnBlueIce() {
        // Only the pyro stone at y 70 sits on a field_10384 block; the one at (2,63,0) does not.
        world.method_8501(new class_2338(0, 69, 0), class_2246.field_10384.method_9564());
        world.method_8501(new class_2338(0, 70, 0), ModBlocks.PYRO_STONE.method_9564());
        world.method_8501(new class_2338(2, 63, 0), ModBlocks.PYRO_STONE.method_9564());
        // 400 ticks give the cooling time to happen, and the stone away from the field_10384 block
        // must still be pyro stone after them.
        for (int i = 0; i < 400; i++) {
            server.tick();
        }
        assertTrue(is(0, 70, 0, ModBlocks.CRYO_STONE));
        assertTrue(is(2, 63, 0, ModBlocks.PYRO_STONE));
    }
}
