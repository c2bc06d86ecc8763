// Stand-in for the host (Minecraft/NeoForge), not the game: a player's inventory.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}
}
