// Stand-in for the host (Minecraft/NeoForge), not the game: the outcome of using an item.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, FAIL, PASS
}
