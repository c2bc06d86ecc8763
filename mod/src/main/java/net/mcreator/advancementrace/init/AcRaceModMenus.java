/*
 * Registers the menu types behind the mod's screens and defines the contract those menus share for
 * syncing widget values. Each type is built with the NeoForge extension factory, whose client-side
 * constructor receives the extra data the server wrote when opening the menu. MenuAccessor keeps a
 * per-menu state map and, on each change, writes it locally and then forwards it to the other
 * side, optionally refreshing the open screen on the client.
 */
package net.mcreator.advancementrace.init;

import java.util.Map;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.network.MenuStateUpdateMessage;
import net.mcreator.advancementrace.world.inventory.AdvancementphoneguiMenu;
import net.mcreator.advancementrace.world.inventory.GliderselectguiMenu;
import net.mcreator.advancementrace.world.inventory.LeaderboardMenu;
import net.mcreator.advancementrace.world.inventory.RacemenuguiMenu;
import net.mcreator.advancementrace.world.inventory.SpecteleportguiMenu;
import net.mcreator.advancementrace.world.inventory.TeamselectorMenu;
import net.mcreator.advancementrace.world.inventory.WorldlocguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AcRaceModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, AcRaceMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<RacemenuguiMenu>> RACEMENUGUI = REGISTRY.register("racemenugui", () -> IMenuTypeExtension.create(RacemenuguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WorldlocguiMenu>> WORLDLOCGUI = REGISTRY.register("worldlocgui", () -> IMenuTypeExtension.create(WorldlocguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GliderselectguiMenu>> GLIDERSELECTGUI = REGISTRY.register("gliderselectgui", () -> IMenuTypeExtension.create(GliderselectguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TeamselectorMenu>> TEAMSELECTOR = REGISTRY.register("teamselector", () -> IMenuTypeExtension.create(TeamselectorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpecteleportguiMenu>> SPECTELEPORTGUI = REGISTRY.register("specteleportgui", () -> IMenuTypeExtension.create(SpecteleportguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LeaderboardMenu>> LEADERBOARD = REGISTRY.register("leaderboard", () -> IMenuTypeExtension.create(LeaderboardMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AdvancementphoneguiMenu>> ADVANCEMENTPHONEGUI = REGISTRY.register("advancementphonegui",
			() -> IMenuTypeExtension.create(AdvancementphoneguiMenu::new));

	/**
	 * Implemented by every menu of this mod. The menu state holds the values of a screen's widgets
	 * under "elementType:name" (0 text field, 1 checkbox, 2 slider) on both sides, so that server
	 * code can read what the player entered.
	 */
	public interface MenuAccessor {
		/**
		 * The default methods write into this map directly, so it must be the live, mutable map of
		 * the menu, not a copy.
		 */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Keys join type and name, e.g. element type 0 and name time give 0:time.
			getMenuState().put(elementType + ":" + name, elementState);
			// The local copy is updated first on either side; a server player then gets a message,
			// while on the client the screen may be refreshed before the value goes to the server.
			// player must not be null.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// With needClientUpdate false, or when the open screen is not one of this mod's
				// accessors, only the map and the server are updated.
				if (Minecraft.getInstance().screen instanceof AcRaceModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * A value missing or of another type than the default reads as the default.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			Object value = getMenuState().get(elementType + ":" + name);
			// The check uses the default's runtime class, e.g. a stored Integer 5 with default 0.0
			// returns 0.0; with a null default any stored value comes back unchecked, so the
			// caller's type must match what was stored.
			return value != null && (defaultValue == null || defaultValue.getClass().isInstance(value)) ? (T) value : defaultValue;
		}
	}
}
