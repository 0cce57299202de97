/*
 * Abstract armor base that fixes ArmorMaterials.DIAMOND for every piece. The nested Helmet,
 * Chestplate and Leggings classes only choose the slot and put the item in TAB_MAGIC_BRASLETS.
 */
package net.talverex.catbraslets.item;

import net.talverex.catbraslets.init.CatbrasletsModTabs;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class LimeArmItem extends ArmorItem {
	public LimeArmItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, slot, properties);
	}

	public static class Helmet extends LimeArmItem {
		public Helmet() {
			// The tab field is read at construction, so CatbrasletsModTabs.load() must have run
			// before any of these pieces is built.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CatbrasletsModTabs.TAB_MAGIC_BRASLETS));
		}
	}

	public static class Chestplate extends LimeArmItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CatbrasletsModTabs.TAB_MAGIC_BRASLETS));
		}
	}

	public static class Leggings extends LimeArmItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CatbrasletsModTabs.TAB_MAGIC_BRASLETS));
		}
	}
}
