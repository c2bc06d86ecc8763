/*
 * Maps each of seven menu types to the screen constructor the client uses when the server opens
 * that menu, and defines a small callback interface for pushing element state into screens.
 */
package net.mcreator.advancementrace.init;

import net.mcreator.advancementrace.client.gui.AdvancementphoneguiScreen;
import net.mcreator.advancementrace.client.gui.GliderselectguiScreen;
import net.mcreator.advancementrace.client.gui.LeaderboardScreen;
import net.mcreator.advancementrace.client.gui.RacemenuguiScreen;
import net.mcreator.advancementrace.client.gui.SpecteleportguiScreen;
import net.mcreator.advancementrace.client.gui.TeamselectorScreen;
import net.mcreator.advancementrace.client.gui.WorldlocguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AcRaceModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each menu type takes one screen factory; the factory receives the menu, the player
		// inventory and the title.
		event.register(AcRaceModMenus.RACEMENUGUI.get(), RacemenuguiScreen::new);
		event.register(AcRaceModMenus.WORLDLOCGUI.get(), WorldlocguiScreen::new);
		event.register(AcRaceModMenus.GLIDERSELECTGUI.get(), GliderselectguiScreen::new);
		event.register(AcRaceModMenus.TEAMSELECTOR.get(), TeamselectorScreen::new);
		event.register(AcRaceModMenus.SPECTELEPORTGUI.get(), SpecteleportguiScreen::new);
		event.register(AcRaceModMenus.LEADERBOARD.get(), LeaderboardScreen::new);
		event.register(AcRaceModMenus.ADVANCEMENTPHONEGUI.get(), AdvancementphoneguiScreen::new);
	}

	/**
	 * Implementers receive the element state as a plain Object, so they must cast it according to
	 * elementType and name.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
