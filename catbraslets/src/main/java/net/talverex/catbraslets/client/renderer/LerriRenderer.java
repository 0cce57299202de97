/*
 * Draws LerriEntity mobs through MobRenderer with a Modellerri model built from the context at
 * Modellerri.LAYER_LOCATION, and gives every instance one texture.
 */
package net.talverex.catbraslets.client.renderer;

import net.talverex.catbraslets.client.model.Modellerri;
import net.talverex.catbraslets.entity.LerriEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LerriRenderer extends MobRenderer<LerriEntity, Modellerri<LerriEntity>> {
	public LerriRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellerri<>(context.m_174023_(Modellerri.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * No entity state is read, so each LerriEntity resolves to namespace catbraslets and path
	 * textures/entities/texturelerri2.png.
	 */
	@Override
	public ResourceLocation m_5478_(LerriEntity entity) {
		return new ResourceLocation("catbraslets:textures/entities/texturelerri2.png");
	}
}
