// Stand-in for the host (Minecraft/NeoForge), not the game: why an entity is spawned.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	COMMAND, MOB_SUMMONED
}
