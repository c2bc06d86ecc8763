// Stand-in for the host (Minecraft/NeoForge), not the game: sends payloads from this client to the server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft == null || minecraft.player == null)
			return;
		// Delivers synchronously here; NeoForge sends over the network.
		PayloadRegistrar.deliver(payload, PacketFlow.SERVERBOUND, minecraft.player.serverPlayer);
		for (CustomPacketPayload p : payloads)
			PayloadRegistrar.deliver(p, PacketFlow.SERVERBOUND, minecraft.player.serverPlayer);
	}
}
