// Stand-in for the host (Minecraft/NeoForge), not the game: one player's client: its player, its level and what it shows; getInstance() is the client the launcher acts as.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;
	public ClientLevel level;

	public static Minecraft getInstance() {
		return instance;
	}

	/** Host: the launcher's lines now act as this client. */
	public static void setInstance(Minecraft minecraft) {
		instance = minecraft;
	}

	private final net.minecraft.client.gui.components.toasts.ToastManager toastManager = new net.minecraft.client.gui.components.toasts.ToastManager(this);

	public net.minecraft.client.gui.components.toasts.ToastManager getToastManager() {
		return toastManager;
	}
}
