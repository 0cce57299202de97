/*
 * Modelsteve subclass whose only addition is its layer location, catbraslets:modelletrix with
 * layer main; its parts and rendering come from Modelsteve.
 */
package net.talverex.catbraslets.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelletrix<T extends Entity> extends Modelsteve<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("catbraslets", "modelletrix"), "main");

	public Modelletrix(ModelPart root) {
		super(root);
	}
}
