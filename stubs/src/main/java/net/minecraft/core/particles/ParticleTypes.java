// Stand-in for the host (Minecraft/NeoForge), not the game: the game's own particle kinds that the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType CRIT = BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace("crit"), new SimpleParticleType(false));
}
