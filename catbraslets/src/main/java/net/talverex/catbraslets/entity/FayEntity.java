/*
 * Pathfinding mob that defines no goals of its own. It provides a packet constructor, a Forge
 * spawn packet for clients and its attribute builder.
 */
package net.talverex.catbraslets.entity;

import net.talverex.catbraslets.init.CatbrasletsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FayEntity extends PathfinderMob {
	public static void init() {
	}

	/**
	 * The packet is ignored; the type always comes from CatbrasletsModEntities.FAY before the main
	 * constructor runs.
	 */
	public FayEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CatbrasletsModEntities.FAY.get(), world);
	}

	public FayEntity(EntityType<FayEntity> type, Level world) {
		super(type, world);
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Starts from Mob.m_21552_() and sets f_22279_ to 0.3, f_22276_ to 10.0 and f_22281_ to 3.0,
	 * the same values every entity class here uses.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22281_, 3.0D);
	}
}
