/*
 * Launches the mod through StandInLoader and then reads back what its main entrypoint registered:
 * blocks and their items, spawn eggs, the item group and its entries, entity types with their
 * sizes, default attributes and a server tick listener. The blocks list drives both the registry
 * checks and the expected item group order.
 */
package belribex.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import belribex.pyro.entity.PyroBrotherEntity;
import belribex.pyro.entity.PyroFormerEntity;
import belribex.pyro.events.ServerEvents;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/** The `main` entrypoint, run through the loader stand-in, registers the mod's content. */
class ModStartTest {
    private static class_2960 id(String path) {
        return class_2960.method_60655(DawnOfThePyroBrothers.MOD_ID, path);
    }

    @Test
    void mainEntrypointRegistersBlocksItemsGroupTypesAttributesAndTickListener() {
        // Everything below reads registries, so launch must come first.
        StandInLoader.launch();
        List<String> blocks = List.of("pyro_stone", "cryo_stone", "cut_cryo_stone", "cut_polished_cryo_stone", "polished_cryo_stone",
                "polished_pyro_stone", "cut_pyro_stone", "cut_polished_pyro_stone", "pyro_goo");
        for (String name : blocks) {
            class_2248 block = class_7923.field_41175.method_10223(id(name));
            assertNotNull(block, name);
            // Each block's item must be the same item registered under the block's id.
            assertSame(class_7923.field_41178.method_10223(id(name)), block.method_8389(), name);
        }
        class_1792 brotherEgg = class_7923.field_41178.method_10223(id("pyro_brother_spawn_egg"));
        class_1792 formerEgg = class_7923.field_41178.method_10223(id("pyroformer_spawn_egg"));
        MinecraftServer server = new MinecraftServer(new class_2487());
        var world = server.method_3847(net.minecraft.class_1937.field_25179);
        // Each egg's type, created in a live world, must give the mod's entity class.
        assertInstanceOf(PyroBrotherEntity.class, ((class_1826) brotherEgg).method_8015(null).method_5883(world));
        assertInstanceOf(PyroFormerEntity.class, ((class_1826) formerEgg).method_8015(null).method_5883(world));

        class_1761 group = class_7923.field_44687.method_10223(id("item_group"));
        assertEquals("itemGroup.pyro", group.method_7737().key());
        // Entries are read only after method_47306 has been called on the group.
        group.method_47306();
        List<class_1792> expected = List.of(brotherEgg, formerEgg);
        // Copied into an ArrayList because List.of is immutable and the block items are appended.
        expected = new java.util.ArrayList<>(expected);
        for (String name : blocks) {
            expected.add(class_7923.field_41178.method_10223(id(name)));
        }
        // Exact order: the two eggs, then the block items in the blocks list order.
        assertEquals(expected, group.method_47313().stream().map(class_1799::method_7909).toList());

        // Each pair is compared against method_17685 then method_17686, e.g. pyro_brother has 1.05
        // and 0.45.
        float[][] sizes = {{1.05f, 0.45f}, {0.25f, 0.25f}, {0.45f, 1.05f}, {2.25f, 1.25f}};
        String[] types = {"pyro_brother", "pyro_spit", "pyroformer", "meteor"};
        for (int i = 0; i < types.length; i++) {
            class_1299<?> type = class_7923.field_41177.method_10223(id(types[i]));
            // method_19946 must be true for every one of the four types.
            assertTrue(type.method_19946(), types[i]);
            assertEquals(sizes[i][0], type.method_17685(), types[i]);
            assertEquals(sizes[i][1], type.method_17686(), types[i]);
        }

        var brother = class_5135.method_26873(DawnOfThePyroBrothers.PYRO_BROTHER);
        assertEquals(750.0, brother.method_26864(class_5134.field_23716));
        assertEquals(1024.0, brother.method_26864(class_5134.field_23717));
        assertEquals(35.0, brother.method_26864(class_5134.field_23721));
        var former = class_5135.method_26873(DawnOfThePyroBrothers.PYRO_FORMER);
        assertEquals(75.0, former.method_26864(class_5134.field_23716));
        // Equals the float 0.27f widened to double, so the stored speed has float precision.
        assertEquals(0.27000001072883606, former.method_26864(class_5134.field_23719));

        server.tick();
        // One tick makes the timer 1, so the tick listener was registered.
        assertEquals(1, ServerEvents.getServerState(server).timer);
    }
}
