/*
 * Holds static references to the mod's items, one field per registry id in the ediblebugs
 * namespace. Forge's ObjectHolder injection sets each field to the registered item with the
 * matching id, so the fields are null until Forge fills them and should not be read earlier. Raw
 * items use a plain id and cooked ones a leading c.
 */
package com.belmelor.ediblebugs.items;

import net.minecraftforge.registries.ObjectHolder;

//edibleBugs
public class ModItems
{
	/**
	 * Item Variables use @ObjectHolder("ediblebugs:(the id of the item");  public (ClassName) (VARIABLENAME);
	 * example: ediblebugs:aphid, APHID
	 */
		
	//Bugs
	//raw
	
	@ObjectHolder("ediblebugs:termitelarva") public static TermiteLarva TERMITELARVA;
	/**
	 * Each id must match the string passed to setRegistryName in that item's constructor, e.g.
	 * Grasshopper registers "grasshopper"; a mismatch leaves the field null.
	 */
	@ObjectHolder("ediblebugs:grasshopper") public static Grasshopper GRASSHOPPER;
	@ObjectHolder("ediblebugs:locust") public static Locust LOCUST;	
	@ObjectHolder("ediblebugs:cricket") public static Cricket CRICKET;	
	@ObjectHolder("ediblebugs:aphid") public static Aphid APHID;
	@ObjectHolder("ediblebugs:carpenterant") public static CarpenterAnt CARPENTERANT;
	@ObjectHolder("ediblebugs:woodtermite") public static WoodTermite WOODTERMITE;
	@ObjectHolder("ediblebugs:jumilbug") public static JumilBug JUMILBUG;
	@ObjectHolder("ediblebugs:witchettygrub") public static WitchettyGrub WITCHETTYGRUB;
	@ObjectHolder("ediblebugs:camelspider") public static CamelSpider CAMELSPIDER;
	@ObjectHolder("ediblebugs:scorpion") public static Scorpion SCORPION;
	@ObjectHolder("ediblebugs:centipede") public static Centipede CENTIPEDE;
	@ObjectHolder("ediblebugs:scarab") public static Scarab SCARAB;
	@ObjectHolder("ediblebugs:fireant") public static FireAnt FIREANT;
	
	@ObjectHolder("ediblebugs:slug") public static Slug SLUG;
	@ObjectHolder("ediblebugs:sowbug") public static SowBug SOWBUG;
	@ObjectHolder("ediblebugs:dungbeetle") public static DungBeetle DUNGBEETLE;
	
	/**
	 * VegetableOil, TermiteBrick and TermiteClay sit among the raw holders but have no cooked
	 * holder below.
	 */
	@ObjectHolder("ediblebugs:vegetableoil") public static VegetableOil VEGETABLEOIL;
	
	@ObjectHolder("ediblebugs:termitebrick") public static TermiteBrick TERMITEBRICK;
	@ObjectHolder("ediblebugs:termiteclay") public static TermiteClay TERMITECLAY;

	
	//Cooked
	
		@ObjectHolder("ediblebugs:cgrasshopper") public static GrasshopperC GRASSHOPPERC;
		/**
		 * Cooked ids prefix c while the field and class suffix C: "clocust" maps to LocustC and
		 * LOCUSTC, matching LocustC's setRegistryName.
		 */
		@ObjectHolder("ediblebugs:clocust") public static LocustC LOCUSTC;	
		@ObjectHolder("ediblebugs:ccricket") public static CricketC CRICKETC;	
		/**
		 * caphid resolves to AphidC, whose Food uses the non-raw config keys, unlike aphid above.
		 */
		@ObjectHolder("ediblebugs:caphid") public static AphidC APHIDC;
		@ObjectHolder("ediblebugs:ccarpenterant") public static CarpenterAntC CARPENTERANTC;
		@ObjectHolder("ediblebugs:cwoodtermite") public static WoodTermiteC WOODTERMITEC;
		@ObjectHolder("ediblebugs:cjumilbug") public static JumilBugC JUMILBUGC;
		@ObjectHolder("ediblebugs:cwitchettygrub") public static WitchettyGrubC WITCHETTYGRUBC;
		@ObjectHolder("ediblebugs:ccamelspider") public static CamelSpiderC CAMELSPIDERC;
		@ObjectHolder("ediblebugs:cscorpion") public static ScorpionC SCORPIONC;
		@ObjectHolder("ediblebugs:ccentipede") public static CentipedeC CENTIPEDEC;
		@ObjectHolder("ediblebugs:cscarab") public static ScarabC SCARABC;
		@ObjectHolder("ediblebugs:cfireant") public static FireAntC FIREANTC;
		
		@ObjectHolder("ediblebugs:cslug") public static SlugC SLUGC;
		@ObjectHolder("ediblebugs:csowbug") public static SowBugC SOWBUGC;
		/**
		 * cdungbeetle matches DungBeetleC's registry name, so DUNGBEETLEC receives that instance
		 * once injection runs.
		 */
		@ObjectHolder("ediblebugs:cdungbeetle") public static DungBeetleC DUNGBEETLEC;
		@ObjectHolder("ediblebugs:ctermite") public static TermiteC TERMITEC;

		
		
		

}
