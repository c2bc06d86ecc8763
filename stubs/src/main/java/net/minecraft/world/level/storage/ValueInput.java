// Stand-in for the host (Minecraft/NeoForge), not the game: where an object reads its saved values back.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

public interface ValueInput {
	<T> Optional<T> read(String key, Codec<T> codec);

	boolean getBooleanOr(String key, boolean fallback);

	double getDoubleOr(String key, double fallback);

	String getStringOr(String key, String fallback);
}
