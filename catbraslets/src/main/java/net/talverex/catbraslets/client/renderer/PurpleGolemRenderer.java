/*
 * Gives the purple golem its look on the client: a MobRenderer that draws it with
 * Modelcustom_model, baked from that model's LAYER_LOCATION layer, with a 0.5 shadow radius and a
 * single texture.
 */
package net.talverex.catbraslets.client.renderer;

import net.talverex.catbraslets.client.model.Modelcustom_model;
import net.talverex.catbraslets.entity.PurpleGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PurpleGolemRenderer extends MobRenderer<PurpleGolemEntity, Modelcustom_model<PurpleGolemEntity>> {
	public PurpleGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PurpleGolemEntity entity) {
		// The path is fixed, so every golem gets this texture; the entity argument is never read.
		return new ResourceLocation("catbraslets:textures/irongolem.png");
	}
}
