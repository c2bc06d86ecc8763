package net.mcreator.advancementrace.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * The glider's model. Its mesh is empty: a blank placeholder for the missing art.
 */
public class Modelglider extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("ac_race", "modelglider"), "main");

	/**
	 * root must be baked from LAYER_LOCATION, whose layer comes from createBodyLayer.
	 */
	public Modelglider(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh has no parts, so the baked root holds no cubes and renders nothing. The 64x64
		// size only sets the texture size for UV mapping.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
