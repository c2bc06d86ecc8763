/*
 * Client-side particle that starts with the velocity it is spawned with and draws one sprite from
 * a sprite set in the opaque particle pass. The nested provider holds the sprite set and builds a
 * fresh particle for each spawn request, handing position and speed through unchanged; lifetime,
 * gravity and friction keep the base particle's defaults.
 */
package net.mcreator.advancementrace.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class LootsmokeparticleParticle extends TextureSheetParticle {
	public static LootsmokeparticleParticleProvider provider(SpriteSet spriteSet) {
		return new LootsmokeparticleParticleProvider(spriteSet);
	}

	public static class LootsmokeparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LootsmokeparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LootsmokeparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected LootsmokeparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Velocity is assigned after the four-argument super call, so the particle starts with
		// exactly the spawn speed.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
