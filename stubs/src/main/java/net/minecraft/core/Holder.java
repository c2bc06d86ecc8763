// Stand-in for the host (Minecraft/NeoForge), not the game: a reference to a registry entry.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
