/*
 * Binds a client renderer factory to each of four mod entity types when the game fires its
 * renderer registration event; the loader calls each factory with a renderer context whenever it
 * builds entity renderers.
 */
package net.mcreator.advancementrace.init;

import net.mcreator.advancementrace.client.renderer.FallingbarrelRenderer;
import net.mcreator.advancementrace.client.renderer.ObjectlootRenderer;
import net.mcreator.advancementrace.client.renderer.RarelootRenderer;
import net.mcreator.advancementrace.client.renderer.TasklootRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limiting the subscriber to the client keeps the renderer classes from being loaded on a
 * dedicated server, where they could not run.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AcRaceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AcRaceModEntities.TASKLOOT.get(), TasklootRenderer::new);
		event.registerEntityRenderer(AcRaceModEntities.OBJECTLOOT.get(), ObjectlootRenderer::new);
		event.registerEntityRenderer(AcRaceModEntities.RARELOOT.get(), RarelootRenderer::new);
		event.registerEntityRenderer(AcRaceModEntities.FALLINGBARREL.get(), FallingbarrelRenderer::new);
	}
}
