// Stand-in for the host (Minecraft/NeoForge), not the game: which parts of a teleport are relative to where the entity was.
package net.minecraft.world.entity;

public enum Relative {
	X, Y, Z, Y_ROT, X_ROT
}
