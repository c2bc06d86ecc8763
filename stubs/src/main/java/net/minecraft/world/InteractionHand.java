// Stand-in for the host (Minecraft/NeoForge), not the game: the hand a player uses.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
