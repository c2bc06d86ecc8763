// Stand-in for the host (Minecraft/NeoForge), not the game: a potion kind, by name.
package net.minecraft.world.item.alchemy;

public class Potion {
	private final String name;

	public Potion(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}
}
