// Stand-in for the host (Minecraft/NeoForge), not the game: the local difficulty a mob is spawned with.
package net.minecraft.world;

public class DifficultyInstance {
}
