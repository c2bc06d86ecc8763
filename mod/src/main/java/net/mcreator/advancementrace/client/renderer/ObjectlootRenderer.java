/*
 * Draws the object crate entity as a mob with the shared Modeltask_crate model and a shadow radius
 * of 1. Every instance uses object_crate.png; the rare and task crate renderers use the same model
 * and differ only in the texture path.
 */
package net.mcreator.advancementrace.client.renderer;

import net.mcreator.advancementrace.client.model.Modeltask_crate;
import net.mcreator.advancementrace.entity.ObjectlootEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ObjectlootRenderer extends MobRenderer<ObjectlootEntity, LivingEntityRenderState, Modeltask_crate> {
	/**
	 * Holds the entity last passed to extractRenderState and changes with each crate drawn.
	 */
	private ObjectlootEntity entity = null;

	public ObjectlootRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltask_crate(context.bakeLayer(Modeltask_crate.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ObjectlootEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The base call fills the state first; the stored entity is then replaced with this one.
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is not consulted, so the texture is the same for every object crate.
		return ResourceLocation.parse("ac_race:textures/entities/object_crate.png");
	}
}
