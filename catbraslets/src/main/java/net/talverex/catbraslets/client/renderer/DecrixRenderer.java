/*
 * Draws DecrixEntity mobs through MobRenderer with a Modeldecrix model built from the context at
 * Modeldecrix.LAYER_LOCATION, and gives every instance one texture.
 */
package net.talverex.catbraslets.client.renderer;

import net.talverex.catbraslets.client.model.Modeldecrix;
import net.talverex.catbraslets.entity.DecrixEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DecrixRenderer extends MobRenderer<DecrixEntity, Modeldecrix<DecrixEntity>> {
	public DecrixRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldecrix<>(context.m_174023_(Modeldecrix.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is ignored, and the string splits at its colon into namespace catbraslets and
	 * path textures/entities/texturedecrix.png.
	 */
	@Override
	public ResourceLocation m_5478_(DecrixEntity entity) {
		return new ResourceLocation("catbraslets:textures/entities/texturedecrix.png");
	}
}
