// Stand-in for the host (Minecraft/NeoForge), not the game: a player's connection; a disconnect is printed.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.neoforged.fml.loading.Launcher;

public class Connection {
	private final String playerName;

	public Connection(String playerName) {
		this.playerName = playerName;
	}

	public void disconnect(Component reason) {
		// Only prints; the game closes the connection.
		Launcher.print("[disconnect " + playerName + "] " + reason.getString());
	}
}
