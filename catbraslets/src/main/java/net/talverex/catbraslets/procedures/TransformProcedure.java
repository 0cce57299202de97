/*
 * Turns a player who carries one of three bracelet items into a matching armored set. For each
 * bracelet found, the inventory's m_36022_ is called with a predicate for that bracelet and a
 * count of 1, and the player is given a tool item (BRUSH, RED_SWORD or BLUE_SWORD). The player
 * then gets long potion effects, and helmet, chestplate and leggings of that set are written into
 * the armor list. The lime, red and blue checks are separate ifs run in that order on the same
 * entity, so one call can apply more than one set. A null entity returns at once, and only a
 * Player can pass any of the guards.
 */
package net.talverex.catbraslets.procedures;

import net.talverex.catbraslets.init.CatbrasletsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TransformProcedure {
	/**
	 * Each guard builds a fresh one-item stack of its bracelet and passes it to the inventory's
	 * m_36063_, after the entity has been matched as a Player.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Guard for the lime set. The red and blue guards below are not else branches, so a player
		// carrying several bracelets has every matching block applied in turn in this one call.
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(CatbrasletsModItems.DE_LIME_BRACELET.get()))) {
			if (entity instanceof Player _player) {
				// The predicate compares each stack's m_41720_ result with the registered lime
				// bracelet by reference. It is passed along with the count 1 and the m_39730_
				// result of the player's inventory menu.
				_player.m_150109_().m_36022_(p -> p.m_41720_() == CatbrasletsModItems.DE_LIME_BRACELET.get(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CatbrasletsModItems.BRUSH.get());
				_setstack.m_41764_(1);
				// The brush is given after the bracelet call. giveItemToPlayer puts it in the
				// inventory and drops at the player whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Durations are in ticks, so 999999 at 20 ticks per second is about 13.9 hours.
			// Amplifiers count from zero, so 5 gives level VI, 1 gives level II and 6 gives level
			// VII.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 5));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 999999, 6));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 2));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, 2));
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Armor indices 3, 2 and 1 pair with HEAD, CHEST and LEGS in the living-entity
					// branch. Index 0 is never written here. The piece worn before goes back to the
					// inventory.
					ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, new ItemStack(CatbrasletsModItems.LIME_ARM_HELMET.get())));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(CatbrasletsModItems.LIME_ARM_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, new ItemStack(CatbrasletsModItems.LIME_ARM_CHESTPLATE.get())));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(CatbrasletsModItems.LIME_ARM_CHESTPLATE.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, new ItemStack(CatbrasletsModItems.LIME_ARM_LEGGINGS.get())));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(CatbrasletsModItems.LIME_ARM_LEGGINGS.get()));
			}
		}
		// The red guard is checked after the lime block has run. A player who had both bracelets
		// therefore gets the red pieces written over the lime ones, and the lime pieces returned
		// by set go to the inventory.
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(CatbrasletsModItems.DE_RED_BRACELET.get()))) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> p.m_41720_() == CatbrasletsModItems.DE_RED_BRACELET.get(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CatbrasletsModItems.RED_SWORD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Red applies three effects where lime applies five. The first two match lime's in
			// effect and amplifier, and the third matches lime's last one.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 5));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, 2));
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, new ItemStack(CatbrasletsModItems.RED_ARM_HELMET.get())));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(CatbrasletsModItems.RED_ARM_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, new ItemStack(CatbrasletsModItems.RED_ARM_CHESTPLATE.get())));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(CatbrasletsModItems.RED_ARM_CHESTPLATE.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, new ItemStack(CatbrasletsModItems.RED_ARM_LEGGINGS.get())));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(CatbrasletsModItems.RED_ARM_LEGGINGS.get()));
			}
		}
		// This block runs last, so its armor replaces any set placed by the earlier blocks in the
		// same call, and that set goes to the inventory.
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(CatbrasletsModItems.DE_BLUE_BRACELET.get()))) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> p.m_41720_() == CatbrasletsModItems.DE_BLUE_BRACELET.get(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CatbrasletsModItems.BLUE_SWORD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Blue raises the first effect's amplifier to 6, one above lime and red. It keeps the
			// second effect and uses f_19616_ at amplifier 2 as its third.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 6));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999, 2));
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, new ItemStack(CatbrasletsModItems.BLUE_ARMOR_HELMET.get())));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(CatbrasletsModItems.BLUE_ARMOR_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, new ItemStack(CatbrasletsModItems.BLUE_ARMOR_CHESTPLATE.get())));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(CatbrasletsModItems.BLUE_ARMOR_CHESTPLATE.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// If the armor list already holds these same leggings, set still puts in a new
					// stack and the old one is given back. Each repeat call with another blue
					// bracelet therefore adds a worn copy of every piece to the inventory.
					ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, new ItemStack(CatbrasletsModItems.BLUE_ARMOR_LEGGINGS.get())));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(CatbrasletsModItems.BLUE_ARMOR_LEGGINGS.get()));
			}
		}
	}
}
