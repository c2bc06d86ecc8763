// Stand-in for the host (Minecraft/NeoForge), not the game: what hurt or killed an entity, and the entity to credit for it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	@Nullable
	private final Entity causingEntity;

	public DamageSource(@Nullable Entity causingEntity) {
		this.causingEntity = causingEntity;
	}

	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}
}
