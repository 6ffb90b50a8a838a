/*
 * Non-edible item registered as "termiteclay" that customises only its tooltip: a grey translated
 * line always, plus two blue hint lines while the proxy reports the shift key held.
 */
package com.belmelor.ediblebugs.items;

import com.belmelor.ediblebugs.EdibleBugs;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TermiteClay extends Item {

   public TermiteClay() {
       super(new Item.Properties().func_200916_a(EdibleBugs.setup.itemGroup).func_200917_a(64));
       setRegistryName("termiteclay");
   }

   /**
    * Client-only: Forge removes this method on a dedicated server, so shared or server code must
    * never call it.
    */
   @OnlyIn(Dist.CLIENT)
   @Override
   public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
       // The key is this item's own key plus ".tooltip", so the language file needs an entry under
       // exactly that name, or the raw key is shown.
       TranslationTextComponent t = new TranslationTextComponent(func_77658_a() + ".tooltip");
       t.func_211708_a(TextFormatting.GRAY);
       tooltip.add(t);
       if(EdibleBugs.proxy.isShiftKeyDown()){
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Put in furnace for Minecraft Brick"));
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Put in fryer for Termite Brick"));
            
        }
       
   }

}
