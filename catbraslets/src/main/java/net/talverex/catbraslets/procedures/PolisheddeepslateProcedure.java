/*
 * Gives a player 64 of the block Blocks.f_152555_ when m_150109_().m_36063_ passes for a
 * PURPLE_UMBRELLA stack, then calls m_6915_ on that player; null or non-player entities get
 * nothing.
 */
package net.talverex.catbraslets.procedures;

import net.talverex.catbraslets.init.CatbrasletsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class PolisheddeepslateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(CatbrasletsModItems.PURPLE_UMBRELLA.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_152555_);
				_setstack.m_41764_(64);
				// Forge adds the stack to the player and drops whatever does not fit into the
				// world.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
