// Stand-in for the host (Minecraft/NeoForge), not the game: the font text is drawn with.
package net.minecraft.client.gui;

public class Font {
}
