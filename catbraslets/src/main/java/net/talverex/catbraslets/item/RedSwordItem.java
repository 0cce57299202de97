/*
 * Diamond-tier sword with no behaviour of its own: SwordItem adds 3 to the tier's damage bonus and
 * -2.4 to the base attack speed, so 4.0 becomes 1.6.
 */
package net.talverex.catbraslets.item;

import net.talverex.catbraslets.init.CatbrasletsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class RedSwordItem extends SwordItem {
	public RedSwordItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties().m_41491_(CatbrasletsModTabs.TAB_MAGIC_BRASLETS));
	}
}
