// Stand-in for the host (Minecraft/NeoForge), not the game: what a payload handler knows: the direction, the receiving side's player, the connection.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	PacketFlow flow();

	Player player();

	Connection connection();

	/** Runs the work on the receiving side's main thread; the future fails if the work throws. */
	CompletableFuture<Void> enqueueWork(Runnable task);
}
