// Stand-in for the host (Minecraft/NeoForge), not the game: the registries themselves, one per registry key, filled when registration fires.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = registry(Registries.MOB_EFFECT);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = registry(Registries.PARTICLE_TYPE);
	/**
	 * Unknown minecraft item ids yield new blank items here; the game yields air.
	 */
	public static final Registry<Item> ITEM = registry(Registries.ITEM);
	public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);

	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key));
	}

	static {
		// the game's own sounds, known by id on demand
		SOUND_EVENT.vanilla = SoundEvent::createVariableRangeEvent;
		// the game's own items, known by id on demand (minecraft:air is what an empty stack holds)
		ITEM.vanilla = id -> new Item(new Item.Properties());
	}
}
