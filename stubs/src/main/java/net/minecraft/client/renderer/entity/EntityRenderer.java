// Stand-in for the host (Minecraft/NeoForge), not the game: draws one kind of entity from the state it extracts each frame (this host draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context, float shadowRadius) {
	}

	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTick) {
		state.x = entity.getX();
		state.y = entity.getY();
		state.z = entity.getZ();
	}
}
