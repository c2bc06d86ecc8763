// Stand-in for the host (Minecraft/NeoForge), not the game: maths helpers.
package net.minecraft.util;

public class Mth {
	/** A random whole number from min to max, both included (min when max is not above it). */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
