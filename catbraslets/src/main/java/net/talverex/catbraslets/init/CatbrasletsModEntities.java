/*
 * Declares twelve mob entity types through a deferred register under the catbraslets namespace and
 * hooks each one into two mod loading events. Each public static field holds a RegistryObject made
 * by register(), which wraps an already configured EntityType.Builder in a supplier, so the
 * EntityType itself exists only once the registry fires. On common setup, init() queues each
 * entity class's own static init() for the main thread. On attribute creation,
 * registerAttributes() pairs each registered type with the attributes built from that class's
 * createAttributes(). The renderer registration reads these same fields, so adding a mob means
 * touching the field list, init(), registerAttributes() and the renderer list.
 */
package net.talverex.catbraslets.init;

import net.talverex.catbraslets.entity.DecrixEntity;
import net.talverex.catbraslets.entity.FayEntity;
import net.talverex.catbraslets.entity.KrayfEntity;
import net.talverex.catbraslets.entity.LerriEntity;
import net.talverex.catbraslets.entity.LetrixEntity;
import net.talverex.catbraslets.entity.MatrixEntity;
import net.talverex.catbraslets.entity.MyrtieEntity;
import net.talverex.catbraslets.entity.NOobEntity;
import net.talverex.catbraslets.entity.OsderEntity;
import net.talverex.catbraslets.entity.PurpleGolemEntity;
import net.talverex.catbraslets.entity.PurpleSkeletonEntity;
import net.talverex.catbraslets.entity.PurpleZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CatbrasletsModEntities {
    /**
     * Must stay above the entity fields, because static fields initialise top to bottom and
     * register() reads it.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "catbraslets");
    /**
     * All the mobs share a 0.6 by 1.8 hitbox, tracking range 64 and update interval 3; the
     * client factory creates the entity on the client side.
     */
    public static final RegistryObject<EntityType<PurpleGolemEntity>> PURPLE_GOLEM = register("purple_golem",
            EntityType.Builder.<PurpleGolemEntity>m_20704_(PurpleGolemEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PurpleGolemEntity::new)
            .m_20699_(0.6f, 1.8f));
    /**
     * PURPLE_GOLEM, this field and PURPLE_SKELETON pass MobCategory.MONSTER to m_20704_, while
     * every type from KRAYF down passes MobCategory.CREATURE, so the two groups fall under
     * different spawn categories.
     */
    public static final RegistryObject<EntityType<PurpleZombieEntity>> PURPLE_ZOMBIE = register("purple_zombie",
            EntityType.Builder.<PurpleZombieEntity>m_20704_(PurpleZombieEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PurpleZombieEntity::new)
            .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<PurpleSkeletonEntity>> PURPLE_SKELETON = register("purple_skeleton",
            EntityType.Builder.<PurpleSkeletonEntity>m_20704_(PurpleSkeletonEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PurpleSkeletonEntity::new)
            .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<KrayfEntity>> KRAYF = register("krayf",
            EntityType.Builder.<KrayfEntity>m_20704_(KrayfEntity::new, MobCategory.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KrayfEntity::new)
            .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DecrixEntity>> DECRIX = register("decrix",
            EntityType.Builder.<DecrixEntity>m_20704_(DecrixEntity::new, MobCategory.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DecrixEntity::new)
            .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<FayEntity>> FAY = register("fay",
            EntityType.Builder.<FayEntity>m_20704_(FayEntity::new, MobCategory.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FayEntity::new)
            .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<LerriEntity>> LERRI = register("lerri",
            EntityType.Builder.<LerriEntity>m_20704_(LerriEntity::new, MobCategory.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LerriEntity::new)
            .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<LetrixEntity>> LETRIX = register("letrix",
            EntityType.Builder.<LetrixEntity>m_20704_(LetrixEntity::new, MobCategory.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LetrixEntity::new)
            .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<MatrixEntity>> MATRIX = register("matrix",
            EntityType.Builder.<MatrixEntity>m_20704_(MatrixEntity::new, MobCategory.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MatrixEntity::new)
            .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<MyrtieEntity>> MYRTIE = register("myrtie",
            EntityType.Builder.<MyrtieEntity>m_20704_(MyrtieEntity::new, MobCategory.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MyrtieEntity::new)
            .m_20699_(0.6f, 1.8f));
    /**
     * Registry names are all lowercase even where the class name is not, as with NOobEntity
     * registered as "noob"; resource location paths reject uppercase letters, so a name such as
     * "NOob" would fail at registration.
     */
    public static final RegistryObject<EntityType<NOobEntity>> NOOB = register("noob",
            EntityType.Builder.<NOobEntity>m_20704_(NOobEntity::new, MobCategory.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NOobEntity::new)
            .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<OsderEntity>> OSDER = register("osder",
            EntityType.Builder.<OsderEntity>m_20704_(OsderEntity::new, MobCategory.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OsderEntity::new)
            .m_20699_(0.6f, 1.8f));

	/**
	 * The builder is finished inside the supplier, so each type is created only when the registry
	 * fires, under the given name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// registryname is used twice: as the key given to REGISTRY.register and as the argument to
		// m_20712_ when the supplier runs. The builder is captured by the lambda as it stands when
		// the field is initialised. Passing the same name a second time makes the DeferredRegister
		// throw, so every registry name here must be unique.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * This handler only queues the work; the lambda runs after the handler returns, so nothing it
	 * sets up can be relied on by the time init() itself has returned.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs across mods in parallel; enqueueWork defers these inits to the main
		// thread.
		event.enqueueWork(() -> {
			// The calls run one after another in this fixed order; an exception from any of them
			// stops every call after it in the lambda.
			PurpleGolemEntity.init();
			PurpleZombieEntity.init();
			PurpleSkeletonEntity.init();
			KrayfEntity.init();
			DecrixEntity.init();
			FayEntity.init();
			LerriEntity.init();
			LetrixEntity.init();
			MatrixEntity.init();
			MyrtieEntity.init();
			NOobEntity.init();
			OsderEntity.init();
		});
	}

	/**
	 * Every living entity type needs its attributes put here or it cannot spawn; get() is valid
	 * because registries are filled before this event.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ is applied to the builder returned by createAttributes(), and its result is
		// what event.put stores for the type; each of the twelve types gets exactly one put.
		event.put(PURPLE_GOLEM.get(), PurpleGolemEntity.createAttributes().m_22265_());
		event.put(PURPLE_ZOMBIE.get(), PurpleZombieEntity.createAttributes().m_22265_());
		event.put(PURPLE_SKELETON.get(), PurpleSkeletonEntity.createAttributes().m_22265_());
		event.put(KRAYF.get(), KrayfEntity.createAttributes().m_22265_());
		event.put(DECRIX.get(), DecrixEntity.createAttributes().m_22265_());
		event.put(FAY.get(), FayEntity.createAttributes().m_22265_());
		event.put(LERRI.get(), LerriEntity.createAttributes().m_22265_());
		event.put(LETRIX.get(), LetrixEntity.createAttributes().m_22265_());
		event.put(MATRIX.get(), MatrixEntity.createAttributes().m_22265_());
		event.put(MYRTIE.get(), MyrtieEntity.createAttributes().m_22265_());
		event.put(NOOB.get(), NOobEntity.createAttributes().m_22265_());
		// The order of these puts has no effect, since each entry is keyed by its own entity type.
		event.put(OSDER.get(), OsderEntity.createAttributes().m_22265_());
	}
}
