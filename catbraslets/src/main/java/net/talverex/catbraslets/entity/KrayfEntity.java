/*
 * Defines a breedable animal mob. It is tempted by and bred with the orange bracelet item and
 * melee-attacks whatever hurt it. It also strolls, looks around and floats. Its attributes come
 * from createAttributes, and breeding always yields a fresh KrayfEntity.
 */
package net.talverex.catbraslets.entity;

import java.util.List;

import net.talverex.catbraslets.init.CatbrasletsModEntities;
import net.talverex.catbraslets.init.CatbrasletsModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class KrayfEntity extends Animal {
	public static void init() {
	}

	/**
	 * The Forge spawn message is not read here. The entity is built from the registered KRAYF type
	 * alone.
	 */
	public KrayfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CatbrasletsModEntities.KRAYF.get(), world);
	}

	public KrayfEntity(EntityType<KrayfEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Network spawning goes through NetworkHooks, which pairs with the spawn-message constructor
	 * above.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals are registered with priorities 1 to 6, so temptation by the bracelet ranks above the
	 * melee attack.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1,
				new TemptGoal(this, 1.0, Ingredient.m_43929_(CatbrasletsModItems.DE_ORANGE_BRACELET.get()), false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			// Reach is 4.0 plus the square of the target's m_20205_ value. For example, 0.6 gives
			// 4.36, so reach never drops below 4.0.
			protected double m_6639_(LivingEntity entity) {
				return (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0D));
		// An empty class array means no attacker type is ignored when picking who to retaliate
		// against.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * A ResourceLocation without a namespace resolves to the minecraft namespace, so the vanilla
	 * generic sounds are used.
	 */
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * The partner argument is ignored, and the offspring is finalized with BREEDING and null extra
	 * data.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		KrayfEntity retval = CatbrasletsModEntities.KRAYF.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Only the item is compared, so stack count and tags play no part.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List.of(CatbrasletsModItems.DE_ORANGE_BRACELET.get()).contains(stack.m_41720_());
	}

	/**
	 * The builder starts from the Mob.m_21552_() base and overrides five attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
		return builder;
	}
}
