// Stand-in for Minecraft 1.18.2
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int f_27554_;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public abstract boolean m_6898_(ItemStack stack);

	/**
	 * Fed its food from the player's hand, the animal takes one and falls in love.
	 */
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_6898_(stack))
			return InteractionResult.PASS;
		stack.m_41774_(1);
		f_27554_ = 600;
		return InteractionResult.SUCCESS;
	}

	/**
	 * Two animals in love breed: the offspring joins the level beside this one.
	 */
	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob child = m_142606_(level, partner);
		f_27554_ = 0;
		partner.f_27554_ = 0;
		if (child != null) {
			child.m_6027_(m_20185_(), m_20186_(), m_20189_());
			level.m_7967_(child);
		}
	}
}
