// Stand-in for the host (Minecraft/NeoForge), not the game: a status effect kind.
package net.minecraft.world.effect;

public class MobEffect {
	/**
	 * Category and color are ignored.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
