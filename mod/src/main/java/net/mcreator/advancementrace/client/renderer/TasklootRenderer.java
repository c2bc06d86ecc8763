/*
 * Draws the task crate entity as a mob with the Modeltask_crate model baked from its layer and a
 * shadow radius of 1. Every instance uses task_crate.png; the object and rare crate renderers
 * share this model and differ only in texture.
 */
package net.mcreator.advancementrace.client.renderer;

import net.mcreator.advancementrace.client.model.Modeltask_crate;
import net.mcreator.advancementrace.entity.TasklootEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TasklootRenderer extends MobRenderer<TasklootEntity, LivingEntityRenderState, Modeltask_crate> {
	/**
	 * Holds the entity last passed to extractRenderState and changes with each crate drawn.
	 */
	private TasklootEntity entity = null;

	public TasklootRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltask_crate(context.bakeLayer(Modeltask_crate.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TasklootEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The base call fills the state first; the stored entity is then replaced with this one.
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is not consulted, so the texture is the same for every task crate.
		return ResourceLocation.parse("ac_race:textures/entities/task_crate.png");
	}
}
