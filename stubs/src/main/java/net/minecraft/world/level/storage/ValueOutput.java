// Stand-in for the host (Minecraft/NeoForge), not the game: where an object writes its saved values.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

public interface ValueOutput {
	<T> void store(String key, Codec<T> codec, T value);

	void putBoolean(String key, boolean value);

	void putDouble(String key, double value);

	void putString(String key, String value);
}
