// Stand-in for the host (Minecraft/NeoForge), not the game: a player's connection on the server; a teleport through it moves the player and tells its client.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.teleportTo(x, y, z);
	}
}
