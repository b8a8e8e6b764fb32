package belribex.pyro.items;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import belribex.pyro.DawnOfThePyroBrothers;
import belribex.pyro.blocks.ModBlocks;

public class ModItems {

	/*===================== Content =====================*/

	// Register Item Registry Method
	public static class_1792 register(class_1792 item, String id)
	{
		// Create Identifier for Item
		class_2960 itemID = class_2960.method_60655(DawnOfThePyroBrothers.MOD_ID, id);
		// Register Item and Return It. Callers keep the instance the registry returned, so later
		// lookups and group entries refer to the same object.
		return class_2378.method_10230(class_7923.field_41178, itemID, item);
	}
	
	/*===================== ItemGroup =====================*/
	
	public static final class_5321<class_1761> PYRO_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60655(DawnOfThePyroBrothers.MOD_ID, "item_group"));
	/**
	 * The group is built at class load but is only put in the registry by init(). The icon is a
	 * lambda, so ModBlocks.PYRO_STONE is not read until the icon is first needed.
	 */
	public static final class_1761 PYRO = FabricItemGroup.builder().method_47320(() -> new class_1799(ModBlocks.PYRO_STONE)).method_47321(class_2561.method_43471("itemGroup.pyro")).method_47324();
	
	/*===================== Items =====================*/
	
	public static final class_1792 PYRO_BROTHER_SPAWN = register(new class_1826(DawnOfThePyroBrothers.PYRO_BROTHER, 0xff0000, 0xff0030, new class_1792.class_1793()), "pyro_brother_spawn_egg");
	public static final class_1792 PYRO_FORM_SPAWN = register(new class_1826(DawnOfThePyroBrothers.PYRO_FORMER, 0x000000, 0xff0030, new class_1792.class_1793()), "pyroformer_spawn_egg");
	
	/*===================== Initialization =====================*/

	// Load the Items Class Creating the Item Group and Mod Items
	public static void init()
	{
		// Register Item Group
		class_2378.method_39197(class_7923.field_44687, PYRO_KEY, PYRO);
		// Register Items to Item Group
		ItemGroupEvents.modifyEntriesEvent(PYRO_KEY).register((itemGroup) -> {
			// Entries are added to the group in this order.
			itemGroup.method_45421(PYRO_BROTHER_SPAWN);
			itemGroup.method_45421(PYRO_FORM_SPAWN);
			itemGroup.method_45421(ModBlocks.PYRO_STONE);
			itemGroup.method_45421(ModBlocks.CRYO_STONE);
			itemGroup.method_45421(ModBlocks.CUT_CRYO_STONE);
			itemGroup.method_45421(ModBlocks.CUT_POLISHED_CRYO_STONE);
			itemGroup.method_45421(ModBlocks.POLISHED_CRYO_STONE);
			itemGroup.method_45421(ModBlocks.POLISHED_PYRO_STONE);
			itemGroup.method_45421(ModBlocks.CUT_PYRO_STONE);
			itemGroup.method_45421(ModBlocks.CUT_POLISHED_PYRO_STONE);
			itemGroup.method_45421(ModBlocks.PYRO_GOO);
		});
	}
}
