// Stand-in for the host (Minecraft/NeoForge), not the game: the entity renderers: their providers, registered at start, and the renderers the client makes from them.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();
	private static final EntityModelSet MODELS = new EntityModelSet();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Host: as the client loads its resources: the mods register their model layers and renderers, then each renderer is made with its models baked. */
	public static void createEntityRenderers(IEventBus modBus) {
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(MODELS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(MODELS);
		PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	/** Host: the renderer made for an entity kind, or null. */
	public static EntityRenderer<?, ?> get(EntityType<?> type) {
		return RENDERERS.get(type);
	}

	/** Host: the model layers registered at start. */
	public static EntityModelSet models() {
		return MODELS;
	}
}
