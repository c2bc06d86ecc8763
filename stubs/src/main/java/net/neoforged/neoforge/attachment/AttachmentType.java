// Stand-in for the host (Minecraft/NeoForge), not the game: a kind of data attached to an entity, made on first use by its default supplier.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private final boolean serializable;

	private AttachmentType(Supplier<T> defaultValue, boolean serializable) {
		this.defaultValue = defaultValue;
		this.serializable = serializable;
	}

	public T createDefault() {
		return defaultValue.get();
	}

	public boolean isSerializable() {
		return serializable;
	}

	public static <T extends net.neoforged.neoforge.common.util.ValueIOSerializable> Builder<T> serializable(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue, true);
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private final boolean serializable;

		Builder(Supplier<T> defaultValue, boolean serializable) {
			this.defaultValue = defaultValue;
			this.serializable = serializable;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue, serializable);
		}
	}
}
