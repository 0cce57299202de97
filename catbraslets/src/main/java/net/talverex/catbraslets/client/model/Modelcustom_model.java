/*
 * Subclass of Modelsteve that adds only its own layer location, catbraslets:modelcustom_model with
 * layer main; geometry and rendering are Modelsteve's.
 */
package net.talverex.catbraslets.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcustom_model<T extends Entity> extends Modelsteve<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("catbraslets", "modelcustom_model"), "main");

	public Modelcustom_model(ModelPart root) {
		super(root);
	}
}
