// Stand-in for the host (Minecraft/NeoForge), not the game: a capability an entity may offer, such as its item handler.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;

import net.minecraft.world.entity.Entity;

public final class EntityCapability<T, C> {
	private final BiFunction<Entity, C, T> provider;

	EntityCapability(BiFunction<Entity, C, T> provider) {
		this.provider = provider;
	}

	/** Host: what the entity offers for this capability, or null. */
	public T getCapability(Entity entity, C context) {
		return provider.apply(entity, context);
	}
}
