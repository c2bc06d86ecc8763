/*
 * Draws the falling barrel entity as a mob using the Modelfalling_barrel model baked from its
 * layer, with a shadow radius of 1 and a single fixed texture for every barrel.
 */
package net.mcreator.advancementrace.client.renderer;

import net.mcreator.advancementrace.client.model.Modelfalling_barrel;
import net.mcreator.advancementrace.entity.FallingbarrelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FallingbarrelRenderer extends MobRenderer<FallingbarrelEntity, LivingEntityRenderState, Modelfalling_barrel> {
	/**
	 * Holds the entity last passed to extractRenderState; one renderer serves every barrel, so it
	 * changes with each one drawn.
	 */
	private FallingbarrelEntity entity = null;

	public FallingbarrelRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfalling_barrel(context.bakeLayer(Modelfalling_barrel.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// Returns the base living-entity state, matching the class's state type;
		// extractRenderState fills it for each entity.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FallingbarrelEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	/**
	 * The state is never read here, so every barrel gets barrel.png whatever its condition.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("ac_race:textures/entities/barrel.png");
	}
}
