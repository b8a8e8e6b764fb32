/*
 * Registers the mod's four entity types in static fields, so each registration runs when this
 * class is first loaded, before onInitialize. onInitialize then loads the block and item holders,
 * hooks one shared handler onto the end of every server tick, and gives the two pyro mobs their
 * default attributes. The client initializer reads these same static entity-type fields to attach
 * renderers, so its code depends on this class having registered them first.
 */
package belribex.pyro;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import belribex.pyro.blocks.ModBlocks;
import belribex.pyro.entity.MeteorEntity;
import belribex.pyro.entity.PyroBrotherEntity;
import belribex.pyro.entity.PyroFormerEntity;
import belribex.pyro.entity.projectile.LavaSpit;
import belribex.pyro.events.ServerEvents;
import belribex.pyro.items.ModItems;

public class DawnOfThePyroBrothers implements ModInitializer {
    /**
     * A single handler instance, created once with the class and registered with the end-of-tick
     * event in onInitialize.
     */
    public static final ServerEvents worldTick = new ServerEvents();

    public static final String MOD_ID = "dawn-of-the-pyro-brothers";

    /**
     * Each entity type is built from its constructor reference and a spawn group, then given two
     * size floats: 1.05 and 0.45 here, the same pair in the other order for the former, 2.25 and
     * 1.25 for the meteor, and 0.25 square for the spit.
     */
    public static final class_1299<PyroBrotherEntity> PYRO_BROTHER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "pyro_brother"),
            class_1299.class_1300.method_5903(PyroBrotherEntity::new, class_1311.field_17715).method_19947().method_17687(1.05f, 0.45f).method_5905("pyro_brother"));

    public static final class_1299<LavaSpit> PYRO_SPIT = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "pyro_spit"),
            class_1299.class_1300.method_5903(LavaSpit::new, class_1311.field_17715).method_19947().method_17687(0.25f, 0.25f).method_5905("pyro_spit"));

    public static final class_1299<PyroFormerEntity> PYRO_FORMER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "pyroformer"),
            class_1299.class_1300.method_5903(PyroFormerEntity::new, class_1311.field_17715).method_19947().method_17687(0.45f, 1.05f).method_5905("pyroformer"));

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_1299<MeteorEntity> METEOR = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "meteor"),
            class_1299.class_1300.method_5903(MeteorEntity::new, class_1311.field_17715).method_19947().method_17687(2.25f, 1.25f).method_5905("meteor"));

    @Override
    public void onInitialize() {

        // initialize has an empty body; calling it forces ModBlocks to load, which runs all its
        // static register calls at this point in startup.
        ModBlocks.initialize();
        ModItems.init();
        ServerTickEvents.END_SERVER_TICK.register(worldTick);
        // Default attributes are registered only for the former and the brother; these calls
        // require the matching entity types above to be registered already.
        FabricDefaultAttributeRegistry.register(PYRO_FORMER,PyroFormerEntity.createPyroAttributes());
        FabricDefaultAttributeRegistry.register(PYRO_BROTHER, PyroBrotherEntity.createPyroAttributes());

        LOGGER.info("Hello Fabric world!");
    }
}
