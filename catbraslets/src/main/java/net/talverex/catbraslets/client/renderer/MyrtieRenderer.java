/*
 * Draws MyrtieEntity mobs through MobRenderer with a Modelmyrtie model built from the context at
 * Modelmyrtie.LAYER_LOCATION, and gives every instance one texture.
 */
package net.talverex.catbraslets.client.renderer;

import net.talverex.catbraslets.client.model.Modelmyrtie;
import net.talverex.catbraslets.entity.MyrtieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MyrtieRenderer extends MobRenderer<MyrtieEntity, Modelmyrtie<MyrtieEntity>> {
	public MyrtieRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmyrtie<>(context.m_174023_(Modelmyrtie.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is ignored, and the string splits at its colon into namespace catbraslets and
	 * path textures/entities/213624.png.
	 */
	@Override
	public ResourceLocation m_5478_(MyrtieEntity entity) {
		return new ResourceLocation("catbraslets:textures/entities/213624.png");
	}
}
