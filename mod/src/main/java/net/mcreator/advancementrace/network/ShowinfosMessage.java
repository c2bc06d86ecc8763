/*
 * Carries a key event from the client to the server as an event type and a press time in
 * milliseconds, both sent as ints. handleData queues pressAction on the server's main thread for
 * the sending player. Only event type 0 is acted on, and it runs ShowinfosKeyPressedProcedure for
 * that player.
 */
package net.mcreator.advancementrace.network;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.procedures.ShowinfosKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record ShowinfosMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ShowinfosMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AcRaceMod.MODID, "key_showinfos"));
	/**
	 * The event type is written before the press time, and the reader takes them back in that
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ShowinfosMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ShowinfosMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ShowinfosMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ShowinfosMessage> type() {
		return TYPE;
	}

	public static void handleData(final ShowinfosMessage message, final IPayloadContext context) {
		// Ignores copies arriving on the client; on an exception the sender is disconnected with
		// its message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other event type does nothing.
		if (type == 0) {
			ShowinfosKeyPressedProcedure.execute(entity);
		}
	}

	/**
	 * Registers the payload with AcRaceMod during common setup so it can be sent and received.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AcRaceMod.addNetworkMessage(ShowinfosMessage.TYPE, ShowinfosMessage.STREAM_CODEC, ShowinfosMessage::handleData);
	}
}
