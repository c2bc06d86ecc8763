// Stand-in for the host (Minecraft/NeoForge), not the game: how one kind of synced entity value is sent.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	T copy(T value);
}
