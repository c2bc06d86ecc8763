// Stand-in for the host (Minecraft/NeoForge), not the game: a biome, known by its id.
package net.minecraft.world.level.biome;

public class Biome {
}
