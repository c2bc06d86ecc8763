/*
 * Defines a packet a client sends when a button on a GUI is pressed, carrying the button index and
 * a block position. The codec writes and reads four ints in a fixed order. handleData accepts only
 * server-bound copies and queues handleButtonAction on the main thread, which maps buttons 0 to 4
 * to five different menus, some of them behind race-state checks. registerMessage hands the type,
 * codec and handler to the mod's network setup at common setup.
 */
package net.mcreator.advancementrace.network;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.procedures.NotstartedandadminconditionProcedure;
import net.mcreator.advancementrace.procedures.NotstartedconditionProcedure;
import net.mcreator.advancementrace.world.inventory.GliderselectguiMenu;
import net.mcreator.advancementrace.world.inventory.LeaderboardMenu;
import net.mcreator.advancementrace.world.inventory.RacemenuguiMenu;
import net.mcreator.advancementrace.world.inventory.SpecteleportguiMenu;
import net.mcreator.advancementrace.world.inventory.TeamselectorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record AdvancementphoneguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<AdvancementphoneguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AcRaceMod.MODID, "advancementphonegui_buttons"));
	/**
	 * Writes buttonID, x, y and z as four 32-bit ints, 16 bytes in all. The decoder reads them
	 * back in the same order, so reordering either side would mix up the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AdvancementphoneguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AdvancementphoneguiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AdvancementphoneguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AdvancementphoneguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AdvancementphoneguiButtonMessage message, final IPayloadContext context) {
		// Copies flowing toward the client are ignored, so only the server acts on a press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the main game thread. If it throws, the sender is
			// disconnected and the exception message is shown as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The branches are separate ifs, but each tests a different ID, so at most one menu opens per
	 * call. An ID outside 0 to 4 does nothing. The x, y and z values come from the packet and only
	 * set the position handed to the menu.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0) {
			// Button 0 opens the race menu only when NotstartedandadminconditionProcedure returns
			// true for this world and player. Otherwise the press is dropped without any reply.
			if (NotstartedandadminconditionProcedure.execute(world, entity)) {
				if (entity instanceof ServerPlayer _ent) {
					// With int inputs, the flooring in containing leaves x, y and z unchanged.
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("Racemenugui");
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							return new RacemenuguiMenu(id, inventory, null);
						}
					}, _bpos);
				}
			}
		}
		// Buttons 1 and 2 open their menus with no condition at all, apart from the player being a
		// server player.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Leaderboard");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new LeaderboardMenu(id, inventory, null);
					}
				}, _bpos);
			}
		}
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Specteleportgui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new SpecteleportguiMenu(id, inventory, null);
					}
				}, _bpos);
			}
		}
		if (buttonID == 3) {
			// Buttons 3 and 4 check only the world through NotstartedconditionProcedure, not the
			// player. Every player gets the same answer at any given moment.
			if (NotstartedconditionProcedure.execute(world)) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("Gliderselectgui");
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							return new GliderselectguiMenu(id, inventory, null);
						}
					}, _bpos);
				}
			}
		}
		if (buttonID == 4) {
			if (NotstartedconditionProcedure.execute(world)) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("Teamselector");
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							return new TeamselectorMenu(id, inventory, null);
						}
					}, _bpos);
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes this type, its codec and handleData to AcRaceMod.addNetworkMessage during common
		// setup.
		AcRaceMod.addNetworkMessage(AdvancementphoneguiButtonMessage.TYPE, AdvancementphoneguiButtonMessage.STREAM_CODEC, AdvancementphoneguiButtonMessage::handleData);
	}
}
