/*
 * Draws the purple skeleton on the client with the same Modelcustom_model layer the golem renderer
 * uses and a 0.5 shadow radius, but with a texture of its own.
 */
package net.talverex.catbraslets.client.renderer;

import net.talverex.catbraslets.client.model.Modelcustom_model;
import net.talverex.catbraslets.entity.PurpleSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PurpleSkeletonRenderer extends MobRenderer<PurpleSkeletonEntity, Modelcustom_model<PurpleSkeletonEntity>> {
	public PurpleSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PurpleSkeletonEntity entity) {
		// The path is constant, so all skeletons look alike whatever state the entity is in.
		return new ResourceLocation("catbraslets:textures/skeleton.png");
	}
}
