// Stand-in for the host (Minecraft/NeoForge), not the game: access to the registries while reading and writing saved values.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
