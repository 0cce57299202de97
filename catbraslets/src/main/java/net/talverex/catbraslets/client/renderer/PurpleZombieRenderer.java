/*
 * Renders the purple zombie on the client through Modelsteve rather than the golem and skeleton's
 * model, baked from Modelsteve.LAYER_LOCATION, with a 0.5 shadow radius.
 */
package net.talverex.catbraslets.client.renderer;

import net.talverex.catbraslets.client.model.Modelsteve;
import net.talverex.catbraslets.entity.PurpleZombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PurpleZombieRenderer extends MobRenderer<PurpleZombieEntity, Modelsteve<PurpleZombieEntity>> {
	public PurpleZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve<PurpleZombieEntity>(context.m_174023_(Modelsteve.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PurpleZombieEntity entity) {
		// One texture for every zombie; the entity argument is ignored.
		return new ResourceLocation("catbraslets:textures/zombie.png");
	}
}
