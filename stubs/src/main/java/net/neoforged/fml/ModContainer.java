// Stand-in for the host (Minecraft/NeoForge), not the game: the loaded mod as the loader hands it to the mod's constructor.
package net.neoforged.fml;

public class ModContainer {
}
