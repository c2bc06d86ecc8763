// Stand-in for the host (Minecraft/NeoForge), not the game: the server's end of a player's connection.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.Launcher;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** Moves the player on the server and on its client; printed. */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.teleportTo(x, y, z);
		player.setRot(yRot, xRot);
		if (player.clientPlayer != null) {
			player.clientPlayer.teleportTo(x, y, z);
			player.clientPlayer.setRot(yRot, xRot);
		}
		Launcher.print("[teleport] " + player.getGameProfile().getName() + " to " + x + " " + y + " " + z);
	}
}
