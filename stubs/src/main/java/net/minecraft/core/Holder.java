// Stand-in for the host (Minecraft/NeoForge), not the game: a registered value together with its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T value();

	boolean is(ResourceLocation id);

	/** Host: a value known by this id. */
	static <T> Holder<T> of(ResourceLocation id, T value) {
		return new Holder<>() {
			@Override
			public T value() {
				return value;
			}

			@Override
			public boolean is(ResourceLocation other) {
				return id.equals(other);
			}

			@Override
			public String toString() {
				return id.toString();
			}
		};
	}
}
