// Stand-in for the host (Minecraft/NeoForge), not the game: the client's font; every character is taken as 6 pixels wide.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public int width(String text) {
		return 6 * text.replaceAll("\u00A7.", "").length();
	}

	public int width(Component text) {
		return width(text.getString());
	}
}
