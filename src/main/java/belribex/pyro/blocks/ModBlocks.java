/*
 * Declares the mod's blocks as static fields, each built from a settings chain and passed through
 * register, which adds the block under the mod's namespace and, when requested, a block item under
 * the same id. Because the fields are static initializers, registration happens in declaration
 * order the first time the class loads, which the empty initialize method triggers. All eight
 * stone variants use one identical settings chain; the pyro stone alone uses a custom subclass
 * with its own tick behavior, and the goo is built from bare default settings.
 */
package belribex.pyro.blocks;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import belribex.pyro.DawnOfThePyroBrothers;

public class ModBlocks {


    /**
     * Builds one id from the mod namespace and the given string, optionally registers an item with
     * it, then registers the block and returns that registry result so a field can be assigned
     * inline, as every field below does.
     */
    public static class_2248 register(class_2248 block, String id, boolean shouldRegisterItem) {
        // Create an identifier for the block
        class_2960 blockID = class_2960.method_60655(DawnOfThePyroBrothers.MOD_ID, id);

        // Sometimes, you may not want to register an item for the block.
        // Eg: if it's a technical block like `minecraft:air` or `minecraft:end_gateway` etc...
        if (shouldRegisterItem) {
            // The item wraps the same block instance and gets default item settings; it shares the
            // block's id.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, blockID, blockItem);
        }

        // The block is registered after its item, and the value returned is what each static field
        // below ends up holding.
        return class_2378.method_10230(class_7923.field_41175, blockID, block);
    }


    /**
     * Every stone below repeats this exact chain, including the 1.5F and 6.0F pair; no settings
     * object is shared, so changing one block's values means editing its own chain.
     */
    public static final class_2248 PYRO_STONE = register(new PyroStoneBlock(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11544)
            .method_31710(class_3620.field_16023)
            .method_51368(class_2766.field_12653)
            .method_29292()
            .method_9629(1.5F, 6.0F)), "pyro_stone", true);

    /**
     * A plain block with no behavior of its own; the cryo variants differ from the pyro ones only
     * in their id.
     */
    public static final class_2248 POLISHED_CRYO_STONE = register(new class_2248(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11544)
            .method_31710(class_3620.field_16023)
            .method_51368(class_2766.field_12653)
            .method_29292()
            .method_9629(1.5F, 6.0F)), "polished_cryo_stone", true);

    public static final class_2248 CUT_POLISHED_CRYO_STONE = register(new class_2248(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11544)
            .method_31710(class_3620.field_16023)
            .method_51368(class_2766.field_12653)
            .method_29292()
            .method_9629(1.5F, 6.0F)), "cut_polished_cryo_stone", true);


    public static final class_2248 POLISHED_PYRO_STONE = register(new class_2248(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11544)
            .method_31710(class_3620.field_16023)
            .method_51368(class_2766.field_12653)
            .method_29292()
            .method_9629(1.5F, 6.0F)), "polished_pyro_stone", true);

    public static final class_2248 CUT_PYRO_STONE = register(new class_2248(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11544)
            .method_31710(class_3620.field_16023)
            .method_51368(class_2766.field_12653)
            .method_29292()
            .method_9629(1.5F, 6.0F)), "cut_pyro_stone", true);

    public static final class_2248 CUT_POLISHED_PYRO_STONE = register(new class_2248(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11544)
            .method_31710(class_3620.field_16023)
            .method_51368(class_2766.field_12653)
            .method_29292()
            .method_9629(1.5F, 6.0F)), "cut_polished_pyro_stone", true);

    public static final class_2248 CUT_CRYO_STONE = register(new class_2248(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11544)
            .method_31710(class_3620.field_16023)
            .method_51368(class_2766.field_12653)
            .method_29292()
            .method_9629(1.5F, 6.0F)), "cut_cryo_stone", true);

    /**
     * This is the instance PyroStoneBlock switches to; it is declared after PYRO_STONE, but it is
     * only read during a random tick, long after class loading has assigned it.
     */
    public static final class_2248 CRYO_STONE = register(new class_2248(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11544)
            .method_31710(class_3620.field_16023)
            .method_51368(class_2766.field_12653)
            .method_29292()
            .method_9629(1.5F, 6.0F)), "cryo_stone", true);

    /**
     * Unlike the stones, the goo gets the bare default settings with nothing added.
     */
    public static final class_2248 PYRO_GOO = register(new PyroGoo(
            class_4970.class_2251.method_9637()), "pyro_goo", true);


    /**
     * Intentionally empty: calling it only forces the class to load so the static fields above are
     * initialized and registered.
     */
    public static void initialize(){
    }
}
