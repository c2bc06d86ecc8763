// Stand-in for the host (Minecraft/NeoForge), not the game: the sprites of one particle kind, as its particle definition names them.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	List<ResourceLocation> sprites();

	default ResourceLocation get(RandomSource random) {
		List<ResourceLocation> sprites = sprites();
		return sprites.isEmpty() ? null : sprites.get(random.nextInt(sprites.size()));
	}
}
