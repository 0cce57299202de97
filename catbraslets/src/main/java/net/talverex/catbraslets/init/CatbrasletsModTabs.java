/*
 * Holds the mod's creative tab; TAB_MAGIC_BRASLETS stays null until load() runs, so load() must
 * precede every item constructor that reads it.
 */
package net.talverex.catbraslets.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CatbrasletsModTabs {
	public static CreativeModeTab TAB_MAGIC_BRASLETS;

	public static void load() {
		TAB_MAGIC_BRASLETS = new CreativeModeTab("tabmagic_braslets") {
			@Override
			public ItemStack m_6976_() {
				// The item is looked up only when this override is called, so LIME_BRACELET need
				// not exist when load() runs.
				return new ItemStack(CatbrasletsModItems.LIME_BRACELET.get());
			}
		};
	}
}
