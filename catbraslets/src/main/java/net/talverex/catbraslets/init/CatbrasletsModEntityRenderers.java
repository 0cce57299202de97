package net.talverex.catbraslets.init;

import net.talverex.catbraslets.client.renderer.PurpleGolemRenderer;
import net.talverex.catbraslets.client.renderer.PurpleSkeletonRenderer;
import net.talverex.catbraslets.client.renderer.PurpleZombieRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber, so renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CatbrasletsModEntityRenderers {
	/**
	 * Every entity type needs a renderer here; get() works because entity types are registered
	 * before this event fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CatbrasletsModEntities.PURPLE_GOLEM.get(), PurpleGolemRenderer::new);
		event.registerEntityRenderer(CatbrasletsModEntities.PURPLE_ZOMBIE.get(), PurpleZombieRenderer::new);
		event.registerEntityRenderer(CatbrasletsModEntities.PURPLE_SKELETON.get(), PurpleSkeletonRenderer::new);
	}
}
