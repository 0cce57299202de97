/*
 * Applies mob effect f_19600_ to a player passing the m_36063_ check against a fresh WHITE_SWORD
 * stack, then calls m_6915_ on that player; a null or non-player entity is ignored.
 */
package net.talverex.catbraslets.procedures;

import net.talverex.catbraslets.init.CatbrasletsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SublimationStrenghtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(CatbrasletsModItems.WHITE_SWORD.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 290, 6));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
