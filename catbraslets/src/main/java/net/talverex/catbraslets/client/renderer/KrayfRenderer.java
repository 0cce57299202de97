/*
 * Draws KrayfEntity mobs through MobRenderer with a Modelkrayf model built from the context at
 * Modelkrayf.LAYER_LOCATION, and gives every instance one texture.
 */
package net.talverex.catbraslets.client.renderer;

import net.talverex.catbraslets.client.model.Modelkrayf;
import net.talverex.catbraslets.entity.KrayfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KrayfRenderer extends MobRenderer<KrayfEntity, Modelkrayf<KrayfEntity>> {
	public KrayfRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkrayf<>(context.m_174023_(Modelkrayf.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is ignored, and the string splits at its colon into namespace catbraslets and
	 * path textures/entities/texturekrayf.png.
	 */
	@Override
	public ResourceLocation m_5478_(KrayfEntity entity) {
		return new ResourceLocation("catbraslets:textures/entities/texturekrayf.png");
	}
}
