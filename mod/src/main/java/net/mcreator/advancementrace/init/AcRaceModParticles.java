/*
 * Attaches the client-side provider to the lootsmoke particle type so the client can create those
 * particles when they are spawned.
 */
package net.mcreator.advancementrace.init;

import net.mcreator.advancementrace.client.particle.LootsmokeparticleParticle;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AcRaceModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives the provider the sprites listed in the particle definition file
		// that matches this type's id.
		event.registerSpriteSet(AcRaceModParticleTypes.LOOTSMOKEPARTICLE.get(), LootsmokeparticleParticle::provider);
	}
}
