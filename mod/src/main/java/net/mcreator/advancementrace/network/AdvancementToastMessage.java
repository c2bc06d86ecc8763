/*
 * Carries a toast tier from the server to one client and shows the matching toast there.
 * STREAM_CODEC turns the message into a single UTF string and back. During common setup,
 * registerMessage passes the type, codec and handler to AcRaceMod.addNetworkMessage. handleData
 * then queues the toast onto the client's main thread.
 */
package net.mcreator.advancementrace.network;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.client.toasts.AdvancementToasts;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the server to the player who scored an advancement, so that player's own client shows the
 * toast of its tier: "small", "medium", "big" or "extreme".
 */
@EventBusSubscriber
public record AdvancementToastMessage(String tier) implements CustomPacketPayload {
	public static final Type<AdvancementToastMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AcRaceMod.MODID, "advancement_toast"));
	/**
	 * The writer and reader each handle exactly one UTF field, so a field added to the record must
	 * be written and read in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AdvancementToastMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AdvancementToastMessage message) -> {
		buffer.writeUtf(message.tier);
	}, (RegistryFriendlyByteBuf buffer) -> new AdvancementToastMessage(buffer.readUtf()));

	@Override
	public Type<AdvancementToastMessage> type() {
		return TYPE;
	}

	public static void handleData(final AdvancementToastMessage message, final IPayloadContext context) {
		// Only packets flowing to the client act; one flowing the other way is dropped with no
		// effect.
		if (context.flow() == PacketFlow.CLIENTBOUND) {
			// The toast is queued as work on the game thread rather than shown from the handler
			// directly.
			context.enqueueWork(() -> {
				// Any tier other than "extreme", "big" or "medium", including an unknown string,
				// shows the small toast.
				AdvancementToasts.show(message.tier);
			}).exceptionally(e -> {
				// If showing the toast throws, the connection closes with the exception's message
				// as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AcRaceMod.addNetworkMessage(AdvancementToastMessage.TYPE, AdvancementToastMessage.STREAM_CODEC, AdvancementToastMessage::handleData);
	}
}
