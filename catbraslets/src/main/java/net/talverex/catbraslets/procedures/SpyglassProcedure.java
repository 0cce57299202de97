/*
 * Gives a player one Items.f_151059_ under the same PURPLE_UMBRELLA check through
 * m_150109_().m_36063_, then calls m_6915_ on that player.
 */
package net.talverex.catbraslets.procedures;

import net.talverex.catbraslets.init.CatbrasletsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class SpyglassProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, and an entity that is not a Player fails the pattern
		// test, so it also gets nothing.
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(CatbrasletsModItems.PURPLE_UMBRELLA.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_151059_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
