/*
 * Holds static references to the mod's blocks, tile entity types and container types. Forge's
 * ObjectHolder injection fills them by registry name after registration; until then each field is
 * null.
 */
package com.belmelor.ediblebugs.blocks;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ObjectHolder;

public class ModBlocks {
    
    /**
     * Each holder string must equal the name an object is registered under, or the field stays
     * null.
     */
    @ObjectHolder("ediblebugs:termiteblock") public static TermiteBlock TERMITEBLOCK;
    @ObjectHolder("ediblebugs:termiteblocka") public static TermiteBlockA TERMITEBLOCKA;

    @ObjectHolder("ediblebugs:termitebricks") public static TermiteBricks TERMITEBRICKS;
    @ObjectHolder("ediblebugs:termitestairs") public static TermiteStairs TERMITESTAIRS;
    @ObjectHolder("ediblebugs:termiteslabs") public static TermiteSlabs TERMITESLABS;

    @ObjectHolder("ediblebugs:fryer") public static Fryer FRYER;
    /**
     * FryerTile's constructor reads this field, so a FryerTile built before injection gets a null
     * type.
     */
    @ObjectHolder("ediblebugs:fryertile") public static TileEntityType<FryerTile> FRYER_TILE;
    @ObjectHolder("ediblebugs:fryercontainer") public static ContainerType<FryerContainer> FRYER_CONTAINER;

    @ObjectHolder("ediblebugs:bugzapper") public static BugZapper BUGZAPPER;
    @ObjectHolder("ediblebugs:bugzappertile") public static TileEntityType<BugZapperTile> BUGZAPPER_TILE;
    @ObjectHolder("ediblebugs:bugzappercontainer") public static ContainerType<BugZapperContainer> BUGZAPPER_CONTAINER;
    
}
