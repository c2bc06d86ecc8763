/*
 * Carries a team-selector button press from the client to the server as a button index plus a
 * block position. handleData queues handleButtonAction on the server's main thread, which hands
 * the player's level and the player to one of sixteen colour procedures. The index runs through
 * the colour names in alphabetical order, from aqua at 0 to yellow at 15. The screen must send
 * indexes in that same order, or a click will reach the wrong colour.
 */
package net.mcreator.advancementrace.network;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.procedures.ButtonaquaProcedure;
import net.mcreator.advancementrace.procedures.ButtonblackProcedure;
import net.mcreator.advancementrace.procedures.ButtonblueProcedure;
import net.mcreator.advancementrace.procedures.ButtondarkaquaProcedure;
import net.mcreator.advancementrace.procedures.ButtondarkblueProcedure;
import net.mcreator.advancementrace.procedures.ButtondarkgrayProcedure;
import net.mcreator.advancementrace.procedures.ButtondarkgreenProcedure;
import net.mcreator.advancementrace.procedures.ButtondarkpurpleProcedure;
import net.mcreator.advancementrace.procedures.ButtondarkredProcedure;
import net.mcreator.advancementrace.procedures.ButtongoldProcedure;
import net.mcreator.advancementrace.procedures.ButtongrayProcedure;
import net.mcreator.advancementrace.procedures.ButtongreenProcedure;
import net.mcreator.advancementrace.procedures.ButtonlightpurpleProcedure;
import net.mcreator.advancementrace.procedures.ButtonredProcedure;
import net.mcreator.advancementrace.procedures.ButtonwhiteProcedure;
import net.mcreator.advancementrace.procedures.ButtonyellowProcedure;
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
public record TeamselectorButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TeamselectorButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AcRaceMod.MODID, "teamselector_buttons"));
	/**
	 * The four ints go out as buttonID, x, y, z, and the reader rebuilds the record in that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TeamselectorButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TeamselectorButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new TeamselectorButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<TeamselectorButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TeamselectorButtonMessage message, final IPayloadContext context) {
		// Only serverbound packets are handled; a copy arriving on the client is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is queued onto the main thread; if it fails, the connection is closed
			// with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The checks are separate ifs, but each tests a different index, so at most one procedure runs
	 * per press; an index outside 0 to 15 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Index 0 is aqua, the first colour in alphabetical order; the position fields are not
		// passed to any procedure.
		if (buttonID == 0) {
			ButtonaquaProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			ButtonblackProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			ButtonblueProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			ButtondarkaquaProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			ButtondarkblueProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			ButtondarkgrayProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			ButtondarkgreenProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			ButtondarkpurpleProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			ButtondarkredProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			// For example, a press of button 9 reaches this branch and runs ButtongoldProcedure.
			ButtongoldProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			ButtongrayProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			ButtongreenProcedure.execute(world, entity);
		}
		if (buttonID == 12) {
			ButtonlightpurpleProcedure.execute(world, entity);
		}
		if (buttonID == 13) {
			ButtonredProcedure.execute(world, entity);
		}
		if (buttonID == 14) {
			ButtonwhiteProcedure.execute(world, entity);
		}
		if (buttonID == 15) {
			// Index 15, yellow, is the last one handled.
			ButtonyellowProcedure.execute(world, entity);
		}
	}

	/**
	 * Called once during common setup to register the payload type, codec and handler with
	 * AcRaceMod.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AcRaceMod.addNetworkMessage(TeamselectorButtonMessage.TYPE, TeamselectorButtonMessage.STREAM_CODEC, TeamselectorButtonMessage::handleData);
	}
}
