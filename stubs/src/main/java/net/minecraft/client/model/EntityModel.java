// Stand-in for the host (Minecraft/NeoForge), not the game: the model of an entity, built on its baked root part; the host draws no model, so it keeps none.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<T extends EntityRenderState> {
	protected EntityModel(ModelPart root) {
	}
}
