/*
 * Registers one simple particle type, lootsmokeparticle, whose client provider is attached
 * separately in AcRaceModParticles.
 */
package net.mcreator.advancementrace.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AcRaceModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "ac_race");
	/**
	 * The true flag lets the client spawn these particles even where distance or particle settings
	 * would otherwise drop them.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LOOTSMOKEPARTICLE = REGISTRY.register("lootsmokeparticle", () -> new SimpleParticleType(true));
}
