// Stand-in for the host (Minecraft/NeoForge), not the game: turns a value into saved data (a tag) and back.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	/** Writes the value as a tag value (a CompoundTag, String, Double, Boolean, Integer or List). */
	Object write(A value);

	/** Reads the value back; throws IllegalArgumentException where the data does not fit. */
	A read(Object data);

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<S>() {
			@Override
			public Object write(S value) {
				return self.write(from.apply(value));
			}

			@Override
			public S read(Object data) {
				return to.apply(self.read(data));
			}
		};
	}
}
