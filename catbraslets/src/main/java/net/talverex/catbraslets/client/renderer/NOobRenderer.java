/*
 * Draws NOobEntity mobs through MobRenderer with a Modelnoob model built from the context at
 * Modelnoob.LAYER_LOCATION, and gives every instance one texture.
 */
package net.talverex.catbraslets.client.renderer;

import net.talverex.catbraslets.client.model.Modelnoob;
import net.talverex.catbraslets.entity.NOobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NOobRenderer extends MobRenderer<NOobEntity, Modelnoob<NOobEntity>> {
	public NOobRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnoob<>(context.m_174023_(Modelnoob.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * No entity state is read, so each NOobEntity resolves to namespace catbraslets and the fixed
	 * path under textures/entities shown here.
	 */
	@Override
	public ResourceLocation m_5478_(NOobEntity entity) {
		return new ResourceLocation("catbraslets:textures/entities/8cc784f86216be20.png");
	}
}
