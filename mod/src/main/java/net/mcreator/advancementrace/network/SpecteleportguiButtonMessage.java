/*
 * Carries a spectator-teleport screen's button press from the client to the server as a button
 * index plus a block position. STREAM_CODEC sends the four ints, handleData queues
 * handleButtonAction on the server's main thread, and index 0 is passed to
 * TeleporttoteammateprocProcedure with the player's level and the player. registerMessage adds the
 * payload to AcRaceMod's network registration at common setup.
 */
package net.mcreator.advancementrace.network;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.procedures.TeleporttoteammateprocProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record SpecteleportguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SpecteleportguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AcRaceMod.MODID, "specteleportgui_buttons"));
	/**
	 * Write and read order must stay buttonID, x, y, z on both sides.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SpecteleportguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SpecteleportguiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SpecteleportguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SpecteleportguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpecteleportguiButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs on the main thread; any exception it throws disconnects the sender
			// with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Index 0 is the only one with an action; any other index does nothing.
		if (buttonID == 0) {
			TeleporttoteammateprocProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AcRaceMod.addNetworkMessage(SpecteleportguiButtonMessage.TYPE, SpecteleportguiButtonMessage.STREAM_CODEC, SpecteleportguiButtonMessage::handleData);
	}
}
