/*
 * Carries a race-menu button press from the client to the server as a button index plus a block
 * position. STREAM_CODEC packs the four ints, handleData queues handleButtonAction on the server's
 * main thread, and handleButtonAction maps the index to an action. Index 0 runs "acrace start @a",
 * 2 turns the menu's current settings into an "acrace settings" command, and 1 and 3 are handed to
 * ResetprocProcedure and ModechangebuttonProcedure. registerMessage hooks the payload into
 * AcRaceMod's network registration during common setup.
 */
package net.mcreator.advancementrace.network;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.init.AcRaceModMenus;
import net.mcreator.advancementrace.procedures.ModechangebuttonProcedure;
import net.mcreator.advancementrace.procedures.ResetprocProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record RacemenuguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<RacemenuguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AcRaceMod.MODID, "racemenugui_buttons"));
	/**
	 * Fields are written as buttonID, x, y, z and read back in the same order; changing the order
	 * on one side only would swap the values on arrival.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RacemenuguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RacemenuguiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new RacemenuguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RacemenuguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RacemenuguiButtonMessage message, final IPayloadContext context) {
		// Only packets travelling to the server are acted on; a copy arriving on the client is
		// dropped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action off the network thread onto the main thread, where the
			// world and the command dispatcher are used; if the action throws, the sender is
			// disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * An index other than 0 to 3 matches no branch and does nothing; the position is only passed
	 * on for index 1.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0) {
			{
				// The source keeps the player's position, rotation, name and entity but carries
				// permission level 4, and its output goes to CommandSource.NULL, which discards
				// it.
				if (!entity.level().isClientSide() && entity.getServer() != null) {
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
							entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "acrace start @a");
				}
			}
		}
		if (buttonID == 1) {
			ResetprocProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			// the values the screen's sliders and checkboxes left in the menu state
			if (entity.containerMenu instanceof AcRaceModMenus.MenuAccessor _menu) {
				// Each value falls back to the default given here when the menu holds none, for
				// example 2.0 for the team size.
				double time = _menu.getMenuState(2, "time", 0.0);
				double maxPlayerTeam = _menu.getMenuState(2, "max_player_team", 2.0);
				boolean lootBox = _menu.getMenuState(1, "loot_box", false);
				boolean keepinv = _menu.getMenuState(1, "keepinv", false);
				{
					if (!entity.level().isClientSide() && entity.getServer() != null) {
						// Doubles print with a decimal part, so time 30.0, team size 4.0, loot box
						// on and keepinv off give "acrace settings 30.0 4.0 true false".
						entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
								entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "acrace settings " + time + " " + maxPlayerTeam + " " + lootBox + " " + keepinv);
					}
				}
			}
		}
		if (buttonID == 3) {
			// Only the level is passed here, not the player or the position.
			ModechangebuttonProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AcRaceMod.addNetworkMessage(RacemenuguiButtonMessage.TYPE, RacemenuguiButtonMessage.STREAM_CODEC, RacemenuguiButtonMessage::handleData);
	}
}
