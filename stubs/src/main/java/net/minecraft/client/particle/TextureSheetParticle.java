// Stand-in for the host (Minecraft/NeoForge), not the game: a particle drawn with one sprite of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void pickSprite(SpriteSet sprites) {
		sprite = sprites.get(RandomSource.create());
	}

	/** Host: the sprite it is drawn with, or null when its definition names none. */
	public ResourceLocation getSprite() {
		return sprite;
	}
}
