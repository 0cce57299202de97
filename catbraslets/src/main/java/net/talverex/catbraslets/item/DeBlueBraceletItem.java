/*
 * Item with no behavior of its own; it reads TAB_MAGIC_BRASLETS at construction, so it needs the
 * tab loaded first.
 */
package net.talverex.catbraslets.item;

import net.talverex.catbraslets.init.CatbrasletsModTabs;
import net.minecraft.world.item.Item;

public class DeBlueBraceletItem extends Item {
	public DeBlueBraceletItem() {
		super(new Item.Properties().m_41491_(CatbrasletsModTabs.TAB_MAGIC_BRASLETS).m_41487_(1));
	}
}
