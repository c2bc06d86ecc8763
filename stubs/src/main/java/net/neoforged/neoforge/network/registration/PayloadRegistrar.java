// Stand-in for the host (Minecraft/NeoForge), not the game: registers payload types with their codecs and handlers, and carries a sent payload through its codec to the other side.
package net.neoforged.neoforge.network.registration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
	}

	private static final Map<ResourceLocation, Registration> REGISTERED = new LinkedHashMap<>();

	/** Payloads registered both ways go to either side. */
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (REGISTERED.putIfAbsent(type.id(), new Registration(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " registered twice");
		return this;
	}

	public static boolean isRegistered(ResourceLocation id) {
		return REGISTERED.containsKey(id);
	}

	/**
	 * Encodes the payload with its codec, decodes it again as the other side would, and hands it to the handler with
	 * the receiving side's player.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		Registration registration = REGISTERED.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " was never registered");
		// Handled within the sending call; NeoForge decodes and handles on the receiving side.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(receiver.registryAccess());
		((StreamCodec) registration.codec()).encode(buffer, payload);
		CustomPacketPayload decoded = (CustomPacketPayload) ((StreamCodec) registration.codec()).decode(buffer);
		Connection connection = new Connection(receiver.getGameProfile().getName());
		((IPayloadHandler) registration.handler()).handle(decoded, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs at once, not queued on the main thread as in NeoForge.
				try {
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}
}
