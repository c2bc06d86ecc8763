// Stand-in for the host (Minecraft/NeoForge), not the game: a saved-data value.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
