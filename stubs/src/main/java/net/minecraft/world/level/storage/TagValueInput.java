// Stand-in for the host (Minecraft/NeoForge), not the game: a ValueInput that reads a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
	private final CompoundTag tag;

	private TagValueInput(CompoundTag tag) {
		this.tag = tag == null ? new CompoundTag() : tag;
	}

	/**
	 * The reporter and lookup are ignored here, and a failed read in the read method gives empty
	 * without being reported.
	 */
	public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag tag) {
		return new TagValueInput(tag);
	}

	@Override
	public <T> Optional<T> read(String key, Codec<T> codec) {
		if (!tag.contains(key))
			return Optional.empty();
		try {
			return Optional.ofNullable(codec.read(tag.get(key)));
		} catch (IllegalArgumentException e) {
			return Optional.empty();
		}
	}

	@Override
	public boolean getBooleanOr(String key, boolean fallback) {
		return tag.getBooleanOr(key, fallback);
	}

	@Override
	public double getDoubleOr(String key, double fallback) {
		return tag.getDoubleOr(key, fallback);
	}

	@Override
	public String getStringOr(String key, String fallback) {
		return tag.getStringOr(key, fallback);
	}
}
