/*
 * Draws OsderEntity mobs through MobRenderer with a Modelosder model built from the context at
 * Modelosder.LAYER_LOCATION, and gives every instance one texture.
 */
package net.talverex.catbraslets.client.renderer;

import net.talverex.catbraslets.client.model.Modelosder;
import net.talverex.catbraslets.entity.OsderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OsderRenderer extends MobRenderer<OsderEntity, Modelosder<OsderEntity>> {
	public OsderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelosder<>(context.m_174023_(Modelosder.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is ignored, and the string splits at its colon into namespace catbraslets and
	 * path textures/entities/65376783579.png.
	 */
	@Override
	public ResourceLocation m_5478_(OsderEntity entity) {
		return new ResourceLocation("catbraslets:textures/entities/65376783579.png");
	}
}
