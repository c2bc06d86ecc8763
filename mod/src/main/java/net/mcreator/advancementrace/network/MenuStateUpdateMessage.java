/*
 * Sends one named widget value between sides and stores it in the open menu's state map on the
 * side that receives it. write and read share a layout driven by the type tag. handleMenuState
 * saves the value under a "type:name" key on the main thread and, for client-bound packets, also
 * pushes it to the current screen. registerMessage connects all of this at common setup.
 */
package net.mcreator.advancementrace.network;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.init.AcRaceModMenus;
import net.mcreator.advancementrace.init.AcRaceModScreens;
import net.minecraft.client.Minecraft;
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
 * Carries one widget value of an open menu to the other side: element type 0 is a text field
 * (String), 1 a checkbox (Boolean), 2 a slider (Double).
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AcRaceMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	public static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The layout is an int type, a UTF name, then a payload whose form depends on the type.
		// For any other type nothing follows the name.
		if (message.elementType == 0) {
			// elementState must match the type tag; for example, a Boolean sent with type 0 throws
			// a ClassCastException during encoding.
			buffer.writeUtf((String) message.elementState);
		} else if (message.elementType == 1) {
			buffer.writeBoolean((Boolean) message.elementState);
		} else if (message.elementType == 2) {
			// Any Number is accepted and widened to double, so an Integer 5 arrives on the other
			// side as 5.0.
			buffer.writeDouble(((Number) message.elementState).doubleValue());
		}
	}

	public static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// Stays null when the type tag is not 0, 1 or 2, and that null is what gets stored.
		Object elementState = null;
		if (elementType == 0) {
			elementState = buffer.readUtf();
		} else if (elementType == 1) {
			elementState = buffer.readBoolean();
		} else if (elementType == 2) {
			elementState = buffer.readDouble();
		}
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// If the player's open container does not implement MenuAccessor, the update is
			// dropped without any effect.
			if (context.player().containerMenu instanceof AcRaceModMenus.MenuAccessor menu) {
				// The key joins the type and the name, so type 1 with name "ready" gives
				// "1:ready". The same name used by two widget types keeps two separate entries.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The && means Minecraft.getInstance() is reached only for client-bound packets.
				// Server-side handling stops after updating the menu map.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof AcRaceModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			// Any exception in the queued work disconnects the connection, using the exception
			// message as the reason.
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AcRaceMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
