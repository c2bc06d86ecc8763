// Stand-in for the host (Minecraft/NeoForge), not the game: the registries as a level, a player or a buffer sees them.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess INSTANCE = new RegistryAccess() {
	};
}
