/*
 * Drives the two pyro creatures, the pyro blast and sheep infection on an overworld from
 * ServerWorldTest. Tests step either one entity through method_5773 or the whole server through
 * tick(), then read blocks, health, targets, entity lists and chunk tickets. The targeting test
 * replaces server and world for each creature type, so each run sees only its own mobs. Expected
 * block positions are fixed offsets from the spawn points, so moving a spawn moves every expected
 * position with it.
 */
package belribex.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import belribex.pyro.blocks.ModBlocks;
import belribex.pyro.entity.PyroBrotherEntity;
import belribex.pyro.entity.PyroFormerEntity;
import belribex.pyro.entity.goals.ClimbersNavigation;
import belribex.pyro.entity.projectile.LavaSpit;
import belribex.pyro.events.ServerEvents;
import belribex.pyro.misc.PyroExplosion;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1335;
import net.minecraft.class_1407;
import net.minecraft.class_1472;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_8111;
import net.minecraft.server.MinecraftServer;

/** The pyro brother and former, the pyro blast and the sheep infection. */
class CreaturesTest extends ServerWorldTest {
    @Test
    void brotherBurnsSpitsThriceAndBlastsEachCycle() {
        PyroBrotherEntity brother = spawn(DawnOfThePyroBrothers.PYRO_BROTHER, 0.5, 64, 0.5);
        spawn(class_1299.field_6115, 0.5, 64, 300.5);
        // Starting the counter at 31 lets the loop pair one counter value with each method_5773
        // call, from 31 through 170.
        brother.setAttackTime(31);
        for (int count = 31; count <= 170; count++) {
            class_2338 at = brother.method_24515();
            int spits = all(LavaSpit.class).size();
            boolean air = world.method_8320(at).method_26215();
            brother.method_5773();
            // Only cells that were air before the step are checked; they must hold fire for counts
            // 33 to 150 and nowhere else, so count 32 leaves none and count 33 does.
            assertTrue(!air || (count > 32 && count <= 150) == world.method_8320(at).method_27852(class_2246.field_10036), "count " + count);
            // Exactly three spits, at counts 50, 51 and 52, each adding one LavaSpit.
            boolean spitting = count >= 50 && count <= 52;
            assertEquals(spits + (spitting ? 1 : 0), all(LavaSpit.class).size(), "count " + count);
            if (spitting) {
                // Index spits is the first entry past those counted before this step.
                LavaSpit spit = all(LavaSpit.class).get(spits);
                // Vertical speed must be -1.5·sin(pitch + 30°); at pitch 0 that gives -1.5 × 0.5 =
                // -0.75.
                assertEquals(-1.5 * Math.sin(Math.toRadians(brother.method_36455() + 30)), spit.method_18798().field_1351, 0.05);
                // The spit must sit about 2.5 blocks past the brother's block along z, within
                // 1.01.
                assertEquals(2.5, spit.method_23321() - at.method_10260(), 1.01);
            }
        }
        // After count 170 the counter is back at 0, which closes the cycle.
        assertEquals(0.0F, brother.getAttackTime());
        int changed = 0;
        // Counts cells of the 7×7 square at y 62 under the brother that are no longer stone; more
        // than 10 shows the blast hit the ground.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                changed += is(brother.method_24515().method_10263() + x, 62, brother.method_24515().method_10260() + z, class_2246.field_10340) ? 0 : 1;
            }
        }
        assertTrue(changed > 10);
        // The attack time must survive a write with method_5647 and a read with method_5651 into a
        // second brother.
        brother.setAttackTime(77);
        PyroBrotherEntity reloaded = spawn(DawnOfThePyroBrothers.PYRO_BROTHER, 0.5, 64, 0.5);
        reloaded.method_5651(brother.method_5647(new class_2487()));
        assertEquals(77.0F, reloaded.getAttackTime());
    }

    @Test
    void brotherHealsHoldsItsChunkSwimsInLavaAndClimbsWalls() {
        PyroBrotherEntity brother = spawn(DawnOfThePyroBrothers.PYRO_BROTHER, 0.5, 64, 0.4);
        // The brother drops from 750 to 740.
        brother.method_5643(source(class_8111.field_42322, null), 10.0F);
        // The age-5 step must add 3 health and one particle, and the age-6 step must add neither,
        // so health stays at 743 and particles at 1.
        for (int age = 5; age <= 6; age++) {
            brother.field_6012 = age;
            brother.method_5773();
            assertEquals(743.0F, brother.method_6032());
            assertEquals(1, world.particles);
        }
        // At full health an age-5 step adds no particle, so no heal runs when no health is
        // missing.
        brother.method_6033(750.0F);
        brother.field_6012 = 5;
        brother.method_5773();
        assertEquals(1, world.particles);
        assertTrue(brother.method_5947());
        // The ticket must be at the brother's own chunk and carry the brother's numeric id as its
        // argument.
        assertTrue(world.method_14178().tickets().stream().anyMatch(t -> t.pos().equals(brother.method_31476()) && t.argument().equals((long) brother.method_5628())));

        // With lava in its block, one step switches navigation to class_1407 and move control to
        // PyroMoveControl.
        world.method_8501(brother.method_24515(), class_2246.field_10164.method_9564());
        brother.method_5773();
        assertInstanceOf(class_1407.class, brother.method_5942());
        assertEquals("PyroMoveControl", brother.method_5962().getClass().getSimpleName());
        assertTrue(brother.method_5740());
        // Velocity 1.0 along x becomes 0.9 after one method_6091 call with a zero input, a factor
        // of 0.9.
        brother.method_18800(1.0, 0, 0);
        brother.method_6091(class_243.field_1353);
        assertEquals(0.9, brother.method_18798().field_1352, 1e-9);

        // Turns the lava back to air and sets stone at z 1, next to the brother standing at z 0.4.
        world.method_8501(brother.method_24515(), class_2246.field_10124.method_9564());
        world.method_8501(new class_2338(0, 64, 1), class_2246.field_10340.method_9564());
        // Moving at 0.3 along z pushes the brother into that stone.
        brother.method_18800(0, 0, 0.3);
        brother.method_5773();
        // Out of fluid, navigation is back to ClimbersNavigation and the move control is exactly
        // class_1335, not a subclass.
        assertInstanceOf(ClimbersNavigation.class, brother.method_5942());
        assertSame(class_1335.class, brother.method_5962().getClass());
        assertFalse(brother.method_5740());
        brother.method_5773();
        // The second step must lift it above 64.3, so it climbs the wall instead of stopping
        // against it.
        assertTrue(brother.method_23318() > 64.3);
    }

    @Test
    void pyroCreaturesTargetOthersStrikeBackAndRefuseBlastAndWallDamage() {
        for (class_1299<? extends class_1309> type : List.of(DawnOfThePyroBrothers.PYRO_BROTHER, DawnOfThePyroBrothers.PYRO_FORMER)) {
            // A new server for each type keeps the first run's mobs out of the second run.
            server = new MinecraftServer(new class_2487());
            world = server.method_3847(class_1937.field_25179);
            class_1309 mob = spawn(type, 0.5, 80, 0.5);
            // Pyro creatures of both types stand within 3 blocks and the sheep 40 blocks off, and
            // after one tick the mob must target the sheep.
            spawn(DawnOfThePyroBrothers.PYRO_FORMER, 3.5, 80, 0.5);
            spawn(DawnOfThePyroBrothers.PYRO_BROTHER, 0.5, 80, 3.5);
            class_1472 sheep = spawn(class_1299.field_6115, 0.5, 80, 40.5);
            server.tick();
            assertSame(sheep, ((net.minecraft.class_1308) mob).method_5968());
            class_1472 attacker = spawn(class_1299.field_6115, 30.5, 80, 0.5);
            // Damage from a sheep is accepted, while the two attacker-less damage types at 5 are
            // refused.
            assertTrue(mob.method_5643(source(class_8111.field_42335, attacker), 1.0F));
            assertFalse(mob.method_5643(source(class_8111.field_42331, null), 5.0F));
            assertFalse(mob.method_5643(source(class_8111.field_42340, null), 5.0F));
            server.tick();
            // After a tick, the sheep that hit the mob becomes its target.
            assertSame(attacker, ((net.minecraft.class_1308) mob).method_5968());
        }
        // world is now the last run's world, so only that run's sheep are counted; the loop stops
        // early once none remain, and at most 150 ticks are allowed.
        for (int i = 0; i < 150 && !all(class_1472.class).isEmpty(); i++) {
            server.tick();
        }
        assertTrue(all(class_1472.class).isEmpty());
    }

    @Test
    void formerTurnsTheLandAroundItEveryTickAndBreaksNothing() {
        spawn(DawnOfThePyroBrothers.PYRO_FORMER, 0.5, 64, 0.5);
        // A field_10384 block at (0,65,2), checked after the extra ticks below.
        world.method_8501(new class_2338(0, 65, 2), class_2246.field_10384.method_9564());
        server.tick();
        int pyro = 0;
        int stone = 0;
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                for (int y = 61; y <= 63; y++) {
                    // Keeps cells within distance 3 of (0,64,0) at y 61 to 63: 25 at y 63, 21 at y
                    // 62 and 1 at y 61, 47 in all.
                    if (x * x + z * z + (y - 64) * (y - 64) <= 9) {
                        pyro += is(x, y, z, ModBlocks.PYRO_STONE) ? 1 : 0;
                        stone += is(x, y, z, class_2246.field_10340) ? 1 : 0;
                    }
                }
            }
        }
        // Every one of the 47 is pyro stone or stone, so nothing was broken.
        assertEquals(47, pyro + stone);
        // More than 20 turned but not all 47, so one tick converts only part of the ball.
        assertTrue(pyro > 20 && pyro < 47, "pyro " + pyro);
        for (int i = 0; i < 20; i++) {
            server.tick();
        }
        // After 20 more ticks the field_10384 block has become PYRO_GOO.
        assertTrue(is(0, 65, 2, ModBlocks.PYRO_GOO));
    }

    @Test
    void pyroBlastDamagesOnceBreaksOrTurnsBlocksAndSparesWhatItMust() {
        class_1309 dolphin = spawn(class_1299.field_6087, 3.0, 64, 0.5);
        class_1309 former = spawn(DawnOfThePyroBrothers.PYRO_FORMER, -2.5, 64, 0.5);
        world.method_8501(new class_2338(1, 63, 0), class_2246.field_9987.method_9564());
        world.method_8501(new class_2338(0, 64, 1), class_2246.field_10036.method_9564());
        // The blast is centred at (0,64,0) with power 3, and the former is passed as its source.
        PyroExplosion.pyroBlowUp(former, 3.0F, new class_2338(0, 64, 0), world, false, true);
        // One hit leaves 20 − 100/9.25 × 3/4 ≈ 20 − 8.108 = 11.892.
        assertEquals(20.0 - 100.0 / 9.25 * 3.0 / 4.0, dolphin.method_6032(), 1e-4);
        // The former passed to the blast keeps its full 75.
        assertEquals(75.0F, former.method_6032());
        // The cell at y 61 below the centre is emptied, but the stone at y 60 stays.
        assertTrue(is(0, 61, 0, class_2246.field_10124) && is(0, 60, 0, class_2246.field_10340));
        // The field_9987 block and the fire beside the centre must both be left in place.
        assertTrue(is(1, 63, 0, class_2246.field_9987) && is(0, 64, 1, class_2246.field_10036));

        world.method_8501(new class_2338(20, 63, 1), ModBlocks.CRYO_STONE.method_9564());
        world.method_8501(new class_2338(21, 63, 0), class_2246.field_10164.method_9564());
        dolphin.method_5814(22.0, 64, 0.5);
        float health = dolphin.method_6032();
        // With the two flags reversed, the blast does no damage, leaves the cryo stone and lava as
        // they are, and turns part of the ground into pyro stone.
        PyroExplosion.pyroBlowUp(former, 3.0F, new class_2338(20, 64, 0), world, true, false);
        assertEquals(health, dolphin.method_6032());
        assertTrue(is(20, 63, 1, ModBlocks.CRYO_STONE) && is(21, 63, 0, class_2246.field_10164));
        int pyro = 0;
        for (int x = -3; x <= 3; x++) {
            for (int y = -3; y <= -1; y++) {
                for (int z = -3; z <= 3; z++) {
                    pyro += is(20 + x, 64 + y, z, ModBlocks.PYRO_STONE) ? 1 : 0;
                }
            }
        }
        // Between 21 and 44 of the 147 cells in the 7×3×7 box under the centre turned into pyro
        // stone.
        assertTrue(pyro > 20 && pyro < 45, "pyro " + pyro);

        // An anonymous world built with true; a blast on it must leave the stone under the centre
        // unchanged.
        class_1937 client = new class_1937(true) { };
        PyroExplosion.pyroBlowUp(former, 3.0F, new class_2338(0, 64, 0), client, false, true);
        assertTrue(client.method_8320(new class_2338(0, 63, 0)).method_27852(class_2246.field_10340));
    }

    @Test
    void sheepKilledByAPyroCreatureBecomesAFormer() {
        PyroBrotherEntity brother = spawn(DawnOfThePyroBrothers.PYRO_BROTHER, 40.5, 64, 0.5);
        class_1472 sheep = spawn(class_1299.field_6115, 0.5, 64, 0.5);
        class_1472 other = spawn(class_1299.field_6115, 5.5, 64, 0.5);
        class_1472 lone = spawn(class_1299.field_6115, 9.5, 64, 0.5);
        PyroFormerEntity former = spawn(DawnOfThePyroBrothers.PYRO_FORMER, 15.5, 64, 0.5);
        // Kills that don't count: a sheep killed by a sheep, a sheep killed with no attacker, and
        // a former killed by the brother.
        other.method_5643(source(class_8111.field_42335, lone), 100.0F);
        lone.method_5643(source(class_8111.field_42322, null), 100.0F);
        former.method_5643(source(class_8111.field_42335, brother), 100.0F);
        assertEquals(0, ServerEvents.getInfecteds(server));
        assertTrue(all(PyroFormerEntity.class).isEmpty());
        // Only a sheep killed by the brother counts: infections go to 1, and one former appears at
        // the sheep's block.
        sheep.method_5643(source(class_8111.field_42335, brother), 100.0F);
        assertEquals(1, ServerEvents.getInfecteds(server));
        assertEquals(List.of(new class_2338(0, 64, 0)), all(PyroFormerEntity.class).stream().map(PyroFormerEntity::method_24515).toList());
    }
}
