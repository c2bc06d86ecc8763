/*
 * Runs vanilla locate commands for the player who pressed a button in a world-locator screen. The
 * client sends a button index and a position; handleData queues handleButtonAction on the server's
 * main thread. Buttons 0, 1 and 2 read the text the screen left in the menu state under
 * "structure", "biome" or "poi" and append it after "minecraft:". For example, "village_plains"
 * under button 0 gives "locate structure minecraft:village_plains".
 */
package net.mcreator.advancementrace.network;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.init.AcRaceModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record WorldlocguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<WorldlocguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AcRaceMod.MODID, "worldlocgui_buttons"));
	/**
	 * Fields are encoded as buttonID, x, y, z, and the decoder reads them back in that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WorldlocguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WorldlocguiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WorldlocguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<WorldlocguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final WorldlocguiButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work runs on the main thread; if it throws, the sender is disconnected with the
			// exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0) {
			// If the open container is not a MenuAccessor, the target falls back to the default
			// passed to getMenuState, and the command still runs.
			String target = entity.containerMenu instanceof AcRaceModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "structure", "") : "";
			{
				// The source comes from the player's own command source with permission level 4,
				// so the locate result is reported back to that player; a sender that is not a
				// ServerPlayer gets no command.
				if (!entity.level().isClientSide() && entity.getServer() != null && entity instanceof ServerPlayer _player) {
					entity.getServer().getCommands().performPrefixedCommand(_player.createCommandSourceStack().withPermission(4), "locate structure minecraft:" + target);
				}
			}
		}
		if (buttonID == 1) {
			String target = entity.containerMenu instanceof AcRaceModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "biome", "") : "";
			{
				if (!entity.level().isClientSide() && entity.getServer() != null && entity instanceof ServerPlayer _player) {
					// Same as the structure branch, except that the text stored under "biome" is
					// read and the locate biome form is used.
					entity.getServer().getCommands().performPrefixedCommand(_player.createCommandSourceStack().withPermission(4), "locate biome minecraft:" + target);
				}
			}
		}
		if (buttonID == 2) {
			String target = entity.containerMenu instanceof AcRaceModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "poi", "") : "";
			{
				if (!entity.level().isClientSide() && entity.getServer() != null && entity instanceof ServerPlayer _player) {
					// The text stored under "poi" selects a point-of-interest type in the
					// minecraft namespace.
					entity.getServer().getCommands().performPrefixedCommand(_player.createCommandSourceStack().withPermission(4), "locate poi minecraft:" + target);
				}
			}
		}
	}

	/**
	 * Registers the payload with AcRaceMod when common setup fires.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AcRaceMod.addNetworkMessage(WorldlocguiButtonMessage.TYPE, WorldlocguiButtonMessage.STREAM_CODEC, WorldlocguiButtonMessage::handleData);
	}
}
