// Stand-in for the host (Minecraft/NeoForge), not the game: a potion kind.
package net.minecraft.world.item.alchemy;

public class Potion {
}
