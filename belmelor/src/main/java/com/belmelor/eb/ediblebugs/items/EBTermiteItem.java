/*
 * Plain item that stacks to 64 and sits on the mod's creative tab, with no other behavior.
 */
package com.belmelor.eb.ediblebugs.items;

import com.belmelor.eb.ediblebugs.EdibleBugs;

import net.minecraft.item.Item;

public class EBTermiteItem extends Item {

	public EBTermiteItem() {
		super();
		this.func_77625_d(64);
		this.func_77637_a(EdibleBugs.tabEdibleBugs);
	}
}
