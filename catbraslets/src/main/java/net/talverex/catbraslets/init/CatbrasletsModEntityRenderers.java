/*
 * Binds each of the twelve entity types declared in CatbrasletsModEntities to its renderer class
 * when the client raises the renderer registration event. The handler reads each RegistryObject
 * with get() and passes a constructor reference rather than a renderer instance, so Forge builds
 * the renderers later with the context it supplies.
 */
package net.talverex.catbraslets.init;

import net.talverex.catbraslets.client.renderer.DecrixRenderer;
import net.talverex.catbraslets.client.renderer.FayRenderer;
import net.talverex.catbraslets.client.renderer.KrayfRenderer;
import net.talverex.catbraslets.client.renderer.LerriRenderer;
import net.talverex.catbraslets.client.renderer.LetrixRenderer;
import net.talverex.catbraslets.client.renderer.MatrixRenderer;
import net.talverex.catbraslets.client.renderer.MyrtieRenderer;
import net.talverex.catbraslets.client.renderer.NOobRenderer;
import net.talverex.catbraslets.client.renderer.OsderRenderer;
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
		// PurpleGolemRenderer::new is a factory, not a renderer: it is called later with the
		// context Forge passes in, and the renderer's constructor and entity type must match the
		// generic type of the field, or this line will not compile.
		event.registerEntityRenderer(CatbrasletsModEntities.PURPLE_GOLEM.get(), PurpleGolemRenderer::new);
		event.registerEntityRenderer(CatbrasletsModEntities.PURPLE_ZOMBIE.get(), PurpleZombieRenderer::new);
		event.registerEntityRenderer(CatbrasletsModEntities.PURPLE_SKELETON.get(), PurpleSkeletonRenderer::new);
		event.registerEntityRenderer(CatbrasletsModEntities.KRAYF.get(), KrayfRenderer::new);
		event.registerEntityRenderer(CatbrasletsModEntities.DECRIX.get(), DecrixRenderer::new);
		event.registerEntityRenderer(CatbrasletsModEntities.FAY.get(), FayRenderer::new);
		event.registerEntityRenderer(CatbrasletsModEntities.LERRI.get(), LerriRenderer::new);
		event.registerEntityRenderer(CatbrasletsModEntities.LETRIX.get(), LetrixRenderer::new);
		event.registerEntityRenderer(CatbrasletsModEntities.MATRIX.get(), MatrixRenderer::new);
		event.registerEntityRenderer(CatbrasletsModEntities.MYRTIE.get(), MyrtieRenderer::new);
		event.registerEntityRenderer(CatbrasletsModEntities.NOOB.get(), NOobRenderer::new);
		// The list follows the same order as the fields in CatbrasletsModEntities; the order is
		// not required, it only keeps the two lists easy to compare when a mob is added or
		// removed.
		event.registerEntityRenderer(CatbrasletsModEntities.OSDER.get(), OsderRenderer::new);
	}
}
