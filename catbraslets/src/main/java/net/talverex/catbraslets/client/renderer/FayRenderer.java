/*
 * Draws FayEntity mobs through MobRenderer with a Modelfaymodel model built from the context at
 * Modelfaymodel.LAYER_LOCATION, and gives every instance one texture.
 */
package net.talverex.catbraslets.client.renderer;

import net.talverex.catbraslets.client.model.Modelfaymodel;
import net.talverex.catbraslets.entity.FayEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FayRenderer extends MobRenderer<FayEntity, Modelfaymodel<FayEntity>> {
	public FayRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfaymodel<>(context.m_174023_(Modelfaymodel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * No entity state is read, so each FayEntity resolves to namespace catbraslets and path
	 * textures/entities/texturefay.png.
	 */
	@Override
	public ResourceLocation m_5478_(FayEntity entity) {
		return new ResourceLocation("catbraslets:textures/entities/texturefay.png");
	}
}
