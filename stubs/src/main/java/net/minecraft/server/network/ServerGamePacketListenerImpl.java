// Stand-in for the host (Minecraft/NeoForge), not the game: a player's connection as the server holds it: a teleport through it moves the player on its client too.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.Launcher;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.teleportTo(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
		if (player.clientPlayer != null)
			player.clientPlayer.setPos(x, y, z);
		Launcher.print("[teleport] " + player.getGameProfile().getName() + " to " + x + " " + y + " " + z);
	}
}
