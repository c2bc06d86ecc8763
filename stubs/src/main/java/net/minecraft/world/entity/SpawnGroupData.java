// Stand-in for the host (Minecraft/NeoForge), not the game: data shared by the mobs of one spawned group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
