// Stand-in for the host (Minecraft/NeoForge), not the game: how a particle is drawn; the stand-in draws no particles.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	PARTICLE_SHEET_OPAQUE
}
