/*
 * Draws MatrixEntity mobs through MobRenderer with a Modelmatrix model built from the context at
 * Modelmatrix.LAYER_LOCATION, and gives every instance one texture.
 */
package net.talverex.catbraslets.client.renderer;

import net.talverex.catbraslets.client.model.Modelmatrix;
import net.talverex.catbraslets.entity.MatrixEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MatrixRenderer extends MobRenderer<MatrixEntity, Modelmatrix<MatrixEntity>> {
	public MatrixRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmatrix<>(context.m_174023_(Modelmatrix.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * No entity state is read, so each MatrixEntity resolves to namespace catbraslets and path
	 * textures/entities/texturematrix.png.
	 */
	@Override
	public ResourceLocation m_5478_(MatrixEntity entity) {
		return new ResourceLocation("catbraslets:textures/entities/texturematrix.png");
	}
}
