package net.mcreator.advancementrace.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.mcreator.advancementrace.network.AdvancementphoneguiButtonMessage;
import net.mcreator.advancementrace.world.inventory.AdvancementphoneguiMenu;
import net.minecraft.client.Minecraft;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/** /acrace opens the race phone; its five apps open their screens, gated by the start and by permission. */
class RacePhoneTest {
	// the centres of the five apps (settings, leaderboard, team TP, glider selector, team selector) on a 427x240 window
	private static final String[] APPS = {"166 30", "196 30", "226 30", "256 30", "166 60"};
	/**
	 * SCREENS[i] is the screen opened by the app at APPS[i]; keep both arrays in the same order.
	 */
	private static final String[] SCREENS = {"Racemenugui", "Leaderboard", "Specteleportgui", "Gliderselectgui", "Teamselector"};

	/**
	 * Counts drawn app buttons, one per app the player can see.
	 */
	private static long buttons(List<String> printed) {
		return printed.stream().filter(l -> l.startsWith("[render] image ac_race:textures/screens/app_button_")).count();
	}

	@Test
	void appsOpenTheirScreensBeforeTheStartAndOnlyTheUngatedOnesAfter() {
		Launcher launcher = Launcher.start();
		launcher.runAll("join Alice op\njoin Bob");
		List<String> printed = launcher.runAll("/acrace\nrender");
		assertTrue(printed.contains("[screen Alice] opened Advancementphonegui"), printed::toString);
		// An op sees all five apps.
		assertEquals(5, buttons(printed));
		for (int i = 0; i < 5; i++) {
			printed = launcher.runAll("/acrace\nclick " + APPS[i]);
			assertTrue(printed.contains("[screen Alice] opened " + SCREENS[i]), printed::toString);
		}

		// a non-op sees no settings app, and pressing where it would be opens nothing
		printed = launcher.runAll("as Bob\n/acrace\nrender\nclick " + APPS[0]);
		assertEquals(4, buttons(printed));
		// The press at the settings app's place leaves Bob on the phone's menu.
		assertTrue(launcher.player("Bob").containerMenu instanceof AdvancementphoneguiMenu);

		// after the start only the leaderboard and the team TP app still open
		AcRaceModVariables.MapVariables.get(launcher.server().overworld()).started = true;
		AcRaceModVariables.MapVariables.get(launcher.server().overworld()).markSyncDirty();
		launcher.run("tick");
		for (int i = 0; i < 5; i++) {
			printed = launcher.runAll("as Alice\n/acrace\nclick " + APPS[i]);
			// After the start only index 1 (leaderboard) and 2 (team TP) open.
			assertEquals(i == 1 || i == 2, printed.contains("[screen Alice] opened " + SCREENS[i]), printed::toString);
		}
	}

	@Test
	void theServerRefusesTheSettingsAppToANonOpWhoseClientSendsThePress() {
		Launcher launcher = Launcher.start();
		launcher.runAll("join Bob\n/acrace");
		Launcher.printed().clear();
		// The message is sent straight from the test, past the client's own check, so only the
		// server's check can refuse it.
		ClientPacketDistributor.sendToServer(new AdvancementphoneguiButtonMessage(0, 0, 0, 0));
		assertFalse(Launcher.printed().stream().anyMatch(l -> l.contains("opened Racemenugui")), Launcher.printed()::toString);
		// The refused press leaves the phone screen open on the client.
		assertTrue(Minecraft.getInstance().screen instanceof AdvancementphoneguiScreen);
	}
}
