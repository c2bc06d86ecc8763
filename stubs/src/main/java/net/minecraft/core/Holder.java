// Stand-in for the host (Minecraft/NeoForge), not the game: a reference to a registry entry.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}

	/** Whether this is the entry with that id; a direct holder has no id. */
	default boolean is(net.minecraft.resources.ResourceLocation id) {
		return false;
	}

	/** Host: a value known by this id. */
	static <T> Holder<T> of(net.minecraft.resources.ResourceLocation id, T value) {
		return new Holder<>() {
			@Override
			public T value() {
				return value;
			}

			@Override
			public boolean is(net.minecraft.resources.ResourceLocation other) {
				return id.equals(other);
			}
		};
	}
}
