/*
 * execute runs three fixed helmet, weapon and bracelet triples through detransform in order
 * against one player; a match empties index 3 of the inventory's f_35975_ list, so at most one
 * triple acts per call.
 */
package net.talverex.catbraslets.procedures;

import net.talverex.catbraslets.init.CatbrasletsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class DetransformProcedure {
	/**
	 * Undoes TransformProcedure for each set whose helmet the player wears: the armour and the
	 * weapon go, the bracelet comes back and every effect is removed.
	 */
	public static void execute(Entity entity) {
		// Null and non-player entities both fail this pattern test and are ignored.
		if (!(entity instanceof Player _player))
			return;
		detransform(_player, CatbrasletsModItems.LIME_ARM_HELMET.get(), CatbrasletsModItems.BRUSH.get(), CatbrasletsModItems.DE_LIME_BRACELET.get());
		detransform(_player, CatbrasletsModItems.RED_ARM_HELMET.get(), CatbrasletsModItems.RED_SWORD.get(), CatbrasletsModItems.DE_RED_BRACELET.get());
		detransform(_player, CatbrasletsModItems.BLUE_ARMOR_HELMET.get(), CatbrasletsModItems.BLUE_SWORD.get(), CatbrasletsModItems.DE_BLUE_BRACELET.get());
	}

	private static void detransform(Player _player, Item helmet, Item weapon, Item bracelet) {
		// Without the matching helmet at index 3 nothing is taken or given, even if the weapon is
		// carried; JobsTest checks this with the brush.
		if (_player.m_150109_().f_35975_.get(3).m_41720_() != helmet)
			return;
		for (int slot = 1; slot <= 3; slot++)
			_player.m_150109_().f_35975_.set(slot, ItemStack.f_41583_);
		_player.m_150109_().m_6596_();
		_player.m_150109_().m_36022_(p -> p.m_41720_() == weapon, 1, _player.f_36095_.m_39730_());
		// giveItemToPlayer drops the bracelet at the player if the inventory has no room.
		ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(bracelet));
		_player.m_21219_();
	}
}
