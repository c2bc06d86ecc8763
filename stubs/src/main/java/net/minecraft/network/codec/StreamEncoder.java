// Stand-in for the host (Minecraft/NeoForge), not the game: writes a value into a buffer.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
