/*
 * Client-side model wiring for the mod's items and blocks. preInit registers the model names of
 * each multi-variant item with ModelBakery, and init then binds each metadata value to one of
 * those models through the item model mesher. init also looks up each item named in
 * EBVarInit.blockList in the item registry and maps it, then maps the bugs, fryers, termite blocks
 * and the other items by hand. The overloads without a metadata argument use 0, and the block
 * overloads go through the block's item form.
 */
package com.belmelor.eb.ediblebugs.proxy;

import com.belmelor.eb.ediblebugs.common.EBVarInit;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ClientProxy extends CommonProxy {

	public static void preInit() {
		// Each list holds every model name that init later assigns to that item, so adding a
		// variant means adding its name in both places.
		bugsModelBakery(EBVarInit.grassBugs, new String[] { "ediblebugs:grasshopper", "ediblebugs:locust", "ediblebugs:cricket", "ediblebugs:aphid" });
		bugsModelBakery(EBVarInit.dirtBugs, new String[] { "ediblebugs:fireant", "ediblebugs:slug", "ediblebugs:sowbug", "ediblebugs:dungbeetle" });
		bugsModelBakery(EBVarInit.woodBugs, new String[] { "ediblebugs:carpenterant", "ediblebugs:woodtermite", "ediblebugs:jumil", "ediblebugs:witchettygrub" });
		bugsModelBakery(EBVarInit.sandBugs, new String[] { "ediblebugs:camelspider", "ediblebugs:scorpion", "ediblebugs:centipede", "ediblebugs:scarab" });
		// There are seventeen cooked names: the sixteen raw bugs plus ctermite. They are in the
		// same order that init maps from metadata 16 down to 0.
		bugsModelBakery(EBVarInit.cookedBugs, new String[] { "ediblebugs:cgrasshopper", "ediblebugs:clocust", "ediblebugs:ccricket", "ediblebugs:caphid", "ediblebugs:cfireant", "ediblebugs:cslug", "ediblebugs:csowbug", "ediblebugs:cdungbeetle", "ediblebugs:ccarpenterant", "ediblebugs:cwoodtermite", "ediblebugs:cjumil", "ediblebugs:cwitchettygrub", "ediblebugs:ctermite", "ediblebugs:ccamelspider", "ediblebugs:cscorpion", "ediblebugs:ccentipede", "ediblebugs:cscarab" });
		// The termite block goes through its item form and covers both the plain and the active
		// mound models.
		bugsModelBakery(Item.func_150898_a(EBVarInit.termiteBlock), new String[] { "ediblebugs:termiteblock", "ediblebugs:active_termiteblock" });
	}

	public static void init() {
		// Each name is looked up under the "ediblebugs" namespace and given a metadata 0 model
		// with the same name.
		for (String name : EBVarInit.blockList) {
			Item i = (Item) Item.field_150901_e.func_82594_a(new ResourceLocation("ediblebugs:" + name));
			registerItem(i, "ediblebugs:" + name);
		}

		// The idle fryer is mapped at metadata 0 and the active fryer at metadata 1, each through
		// its own block's item.
		registerBlock(EBVarInit.EBfryerIdle, 0, "ediblebugs:ebfryeridle");
		registerBlock(EBVarInit.EBfryerActive, 1, "ediblebugs:ebfryeractive");

		// Both mound models share one block item. Metadata 0 is the plain mound and 1 is the
		// active one, which matches the "active" suffix in ItemBlockTermiteMound.
		registerBlock(EBVarInit.termiteBlock, 0, "ediblebugs:termiteblock");
		registerBlock(EBVarInit.termiteBlock, 1, "ediblebugs:active_termiteblock");
		registerBlock(EBVarInit.termiteBricks, "ediblebugs:termitebricks");

		// Raw bug metadata runs in reverse of the preInit lists: grasshopper, listed first, takes
		// 3 and aphid takes 0. Dirt, wood and sand follow the same pattern.
		registerItem(EBVarInit.grassBugs, 3, "ediblebugs:grasshopper");
		registerItem(EBVarInit.grassBugs, 2, "ediblebugs:locust");
		registerItem(EBVarInit.grassBugs, 1, "ediblebugs:cricket");
		registerItem(EBVarInit.grassBugs, 0, "ediblebugs:aphid");// grass
		registerItem(EBVarInit.dirtBugs, 3, "ediblebugs:fireant");
		registerItem(EBVarInit.dirtBugs, 2, "ediblebugs:slug");
		registerItem(EBVarInit.dirtBugs, 1, "ediblebugs:sowbug");
		registerItem(EBVarInit.dirtBugs, 0, "ediblebugs:dungbeetle");// dirt
		registerItem(EBVarInit.woodBugs, 3, "ediblebugs:carpenterant");
		registerItem(EBVarInit.woodBugs, 2, "ediblebugs:woodtermite");
		registerItem(EBVarInit.woodBugs, 1, "ediblebugs:jumil");
		registerItem(EBVarInit.woodBugs, 0, "ediblebugs:witchettygrub");// wood
		registerItem(EBVarInit.sandBugs, 3, "ediblebugs:camelspider");
		registerItem(EBVarInit.sandBugs, 2, "ediblebugs:scorpion");
		registerItem(EBVarInit.sandBugs, 1, "ediblebugs:centipede");
		registerItem(EBVarInit.sandBugs, 0, "ediblebugs:scarab");// sand
		// Cooked bugs count down from 16 to 0 across the four groups, and ctermite falls in the
		// wood group at 4.
		registerItem(EBVarInit.cookedBugs, 16, "ediblebugs:cgrasshopper");
		registerItem(EBVarInit.cookedBugs, 15, "ediblebugs:clocust");
		registerItem(EBVarInit.cookedBugs, 14, "ediblebugs:ccricket");
		registerItem(EBVarInit.cookedBugs, 13, "ediblebugs:caphid");// grass
		registerItem(EBVarInit.cookedBugs, 12, "ediblebugs:cfireant");
		registerItem(EBVarInit.cookedBugs, 11, "ediblebugs:cslug");
		registerItem(EBVarInit.cookedBugs, 10, "ediblebugs:csowbug");
		registerItem(EBVarInit.cookedBugs, 9, "ediblebugs:cdungbeetle");// dirt
		registerItem(EBVarInit.cookedBugs, 8, "ediblebugs:ccarpenterant");
		registerItem(EBVarInit.cookedBugs, 7, "ediblebugs:cwoodtermite");
		registerItem(EBVarInit.cookedBugs, 6, "ediblebugs:cjumil");
		registerItem(EBVarInit.cookedBugs, 5, "ediblebugs:cwitchettygrub");
		registerItem(EBVarInit.cookedBugs, 4, "ediblebugs:ctermite");// wood
		registerItem(EBVarInit.cookedBugs, 3, "ediblebugs:ccamelspider");
		registerItem(EBVarInit.cookedBugs, 2, "ediblebugs:cscorpion");
		registerItem(EBVarInit.cookedBugs, 1, "ediblebugs:ccentipede");
		registerItem(EBVarInit.cookedBugs, 0, "ediblebugs:cscarab");// sand

		// The single-model items and blocks below use metadata 0 through the short overloads.
		registerItem(EBVarInit.termiteLarva, "ediblebugs:termitelarva");
		registerItem(EBVarInit.termite, "ediblebugs:termite");
		registerItem(EBVarInit.vegetableoil, "ediblebugs:vegetableoil");
		registerItem(EBVarInit.termiteClay, "ediblebugs:termiteclay");
		registerItem(EBVarInit.termiteBrick, "ediblebugs:termitebrick");

		registerBlock(EBVarInit.bugZapper, "ediblebugs:bugzapper");

		registerBlock(EBVarInit.ebTermiteStair, "ediblebugs:ebtermitestair");

		// Only metadata 0 of the slab gets a model here.
		registerBlock(EBVarInit.ebSlabS, 0, "ediblebugs:ebslabs");
	}

	/**
	 * Each name is registered in its own call, wrapped in a one-element array, as a variant of the
	 * given item.
	 */
	public static void bugsModelBakery(Item item, String[] modelNames) {
		for (int i = 0; i < modelNames.length; i++) {
			ModelBakery.registerItemVariants(item, new ResourceLocation[] { new ResourceLocation(modelNames[i]) });
		}
	}

	/**
	 * The item model mesher is fetched from the running client, and the item at that metadata is
	 * bound to the "inventory" variant of the named model.
	 */
	public static void registerItem(Item item, int metadata, String itemName) {
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		mesher.func_178086_a(item, metadata, new ModelResourceLocation(itemName, "inventory"));
	}

	/**
	 * The block is turned into its item form, and that item is mapped at the given metadata.
	 */
	public static void registerBlock(Block block, int metadata, String blockName) {
		registerItem(Item.func_150898_a(block), metadata, blockName);
	}

	public static void registerBlock(Block block, String blockName) {
		registerBlock(block, 0, blockName);
	}

	public static void registerItem(Item item, String itemName) {
		registerItem(item, 0, itemName);
	}
}
