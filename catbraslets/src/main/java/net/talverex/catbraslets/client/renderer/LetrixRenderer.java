/*
 * Draws LetrixEntity mobs through MobRenderer with a Modelletrix model built from the context at
 * Modelletrix.LAYER_LOCATION, and gives every instance one texture.
 */
package net.talverex.catbraslets.client.renderer;

import net.talverex.catbraslets.client.model.Modelletrix;
import net.talverex.catbraslets.entity.LetrixEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LetrixRenderer extends MobRenderer<LetrixEntity, Modelletrix<LetrixEntity>> {
	public LetrixRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelletrix<>(context.m_174023_(Modelletrix.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is ignored, and the string splits at its colon into namespace catbraslets and
	 * path textures/entities/letrix.png.
	 */
	@Override
	public ResourceLocation m_5478_(LetrixEntity entity) {
		return new ResourceLocation("catbraslets:textures/entities/letrix.png");
	}
}
