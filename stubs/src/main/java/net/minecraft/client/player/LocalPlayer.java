// Stand-in for the host (Minecraft/NeoForge), not the game: this client's own player; serverPlayer is the same player on the server, where messages to the server arrive.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** Host: the same player on the server. */
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, GameProfile profile, ServerPlayer serverPlayer) {
		super(level, profile);
		this.serverPlayer = serverPlayer;
		this.permissionLevel = serverPlayer.permissionLevel;
	}

	@Override
	public ClientLevel level() {
		return (ClientLevel) super.level();
	}
}
