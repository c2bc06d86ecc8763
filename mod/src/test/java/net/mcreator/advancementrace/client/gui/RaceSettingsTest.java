/*
 * Drives the race settings screen through launcher commands as an operator player, then checks the
 * resulting state on the server. The first test reads widget values back from the server's
 * RacemenuguiMenu through getMenuState, called with a leading int, a key and a default. It then
 * toggles the mode twice and presses apply. The second test fills the map variables and the
 * keep-inventory rule with race values, then asserts that the reset button returns them to their
 * defaults and issues the reset commands.
 */
package net.mcreator.advancementrace.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.mcreator.advancementrace.world.inventory.RacemenuguiMenu;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.loading.Launcher;

/** The race settings: checkboxes and sliders reach the server's menu, the mode button toggles the mode, apply runs the settings command. */
class RaceSettingsTest {
	@Test
	void widgetsReachTheServersMenuAndTheModeButtonTogglesTheMode() {
		Launcher launcher = Launcher.start();
		// on a 427x240 window: the settings app, both checkboxes, the time slider at 120 and the team size slider at 3
		launcher.runAll("join Alice op\n/acrace\nclick 166 30\nclick 240 105\nclick 240 126\nclick 65 125\nclick 74 146");
		RacemenuguiMenu menu = (RacemenuguiMenu) launcher.player("Alice").containerMenu;
		assertEquals(true, menu.getMenuState(1, "loot_box", false));
		assertEquals(true, menu.getMenuState(1, "keepinv", false));
		assertEquals(120.0, menu.getMenuState(2, "time", 0.0));
		assertEquals(3.0, menu.getMenuState(2, "max_player_team", 0.0));

		List<String> printed = launcher.runAll("click 100 105\ntick\nrender\nclick 100 105\ntick\nrender\nclick 200 205");
		int deepDark = printed.indexOf("[render] text \"Mode: Deep Dark\" at 53,103");
		// This checks order, not just presence: the Deep Dark label must render before the
		// Advancements one, which shows that the second press toggled the mode back.
		assertTrue(deepDark >= 0 && printed.indexOf("[render] text \"Mode: Advancements\" at 53,103") > deepDark, printed::toString);
		// The apply command carries the time and the team size as doubles, followed by both
		// checkbox flags.
		assertTrue(printed.contains("[command Alice] /acrace settings 120.0 3.0 true true"), printed::toString);
	}

	@Test
	void resetClearsTheRace() {
		Launcher launcher = Launcher.start();
		launcher.runAll("join Alice op\n/acrace\nclick 166 30");
		AcRaceModVariables.MapVariables vars = AcRaceModVariables.MapVariables.get(launcher.server().overworld());
		vars.started = true;
		vars.team3_points = 40;
		vars.team3_place = 1;
		vars.team3_tp = 2;
		vars.team_12_tp = 1;
		// Keep inventory is switched on first, so that reading false after the reset shows the
		// button cleared it.
		launcher.server().getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(true, launcher.server());
		// the reset button
		List<String> printed = launcher.runAll("click 110 205");
		assertEquals(false, vars.started);
		assertEquals(0, vars.team3_points);
		assertEquals(0, vars.team3_place);
		assertEquals(0, vars.team3_tp);
		assertEquals(0, vars.team_12_tp);
		assertEquals(false, launcher.server().getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).get());
		assertTrue(printed.contains("[command server] /advancement revoke @a everything") && printed.contains("[command server] /worldborder set 29999984"), printed::toString);
	}
}
