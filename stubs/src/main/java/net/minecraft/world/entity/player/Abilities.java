// Stand-in for the host (Minecraft/NeoForge), not the game: what a player may do: build, take damage.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean mayBuild = true;
}
