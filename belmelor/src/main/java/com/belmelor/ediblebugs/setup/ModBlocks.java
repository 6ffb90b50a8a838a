/*
 * Keeps the mod's blocks, items, menu types and block entity types in static fields that Forge
 * fills by registry name through ObjectHolder. Code elsewhere reads them, such as ClientProxy for
 * the menu types and FryerRecipe for the fryer block, so those reads must come after injection;
 * until then each field is null.
 */
package com.belmelor.ediblebugs.setup;

import com.belmelor.ediblebugs.blocks.TermiteBlockA;
import com.belmelor.ediblebugs.items.VegetableOil;
import com.belmelor.ediblebugs.modules.bugzapper.BugZapper;
import com.belmelor.ediblebugs.modules.bugzapper.BugZapperContainer;
import com.belmelor.ediblebugs.modules.bugzapper.BugZapperTile;
import com.belmelor.ediblebugs.modules.fryer.Fryer;
import com.belmelor.ediblebugs.modules.fryer.FryerContainer;
import com.belmelor.ediblebugs.modules.fryer.FryerTile;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.ObjectHolder;

public class ModBlocks {

    @ObjectHolder("ediblebugs:termiteblock") public static Block TERMITEBLOCK;
    @ObjectHolder("ediblebugs:termiteblocka") public static TermiteBlockA TERMITEBLOCKA;
    @ObjectHolder("ediblebugs:vegetableoil") public static VegetableOil VEGETABLEOIL;
    @ObjectHolder("ediblebugs:termiteclay") public static Item TERMITECLAY;
    @ObjectHolder("ediblebugs:fryer") public static Fryer FRYER;
    @ObjectHolder("ediblebugs:fryercontainer") public static MenuType<FryerContainer> FRYER_CONTAINER;
    @ObjectHolder("ediblebugs:bugzapper") public static BugZapper BUGZAPPER;
    @ObjectHolder("ediblebugs:bugzappercontainer") public static MenuType<BugZapperContainer> BUGZAPPER_CONTAINER;

    /**
     * Block entity types follow the same pattern; each name string must match the registered name
     * exactly, or the field stays null.
     */
    @ObjectHolder("ediblebugs:fryertile") public static BlockEntityType<FryerTile> FRYER_TILE;
    @ObjectHolder("ediblebugs:bugzappertile") public static BlockEntityType<BugZapperTile> BUGZAPPER_TILE;
}
