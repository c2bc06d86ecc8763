// Stand-in for the host (Minecraft/NeoForge), not the game: the volume channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only two of Minecraft's channels.
	 */
	MASTER("master"), NEUTRAL("neutral");

	private final String name;

	SoundSource(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
