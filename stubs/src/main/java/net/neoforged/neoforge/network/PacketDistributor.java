// Stand-in for the host (Minecraft/NeoForge), not the game: sends payloads from the server to players' clients.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(player, payload);
		for (CustomPacketPayload p : payloads)
			send(player, p);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = MinecraftServer.current();
		if (server != null)
			for (ServerPlayer player : server.getPlayerList().getPlayers())
				sendToPlayer(player, payload, payloads);
	}

	private static void send(ServerPlayer player, CustomPacketPayload payload) {
		if (player.clientPlayer == null)
			return;
		// the receiving client handles it, as on its own machine
		Minecraft acting = Minecraft.getInstance();
		Minecraft.setInstance(player.clientPlayer.level().minecraft());
		try {
			// Hands the payload object straight to the handler in this process, skipping the
			// stream codec, unlike NeoForge, which encodes it over the connection.
			PayloadRegistrar.deliver(payload, PacketFlow.CLIENTBOUND, player.clientPlayer);
		} finally {
			Minecraft.setInstance(acting);
		}
	}
}
