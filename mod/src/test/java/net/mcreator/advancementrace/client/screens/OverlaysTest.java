/*
 * Drives a simulated server and client through launcher text commands and checks the printed
 * render lines, as well as the map and player variables. Each test changes map variables on the
 * overworld, marks them dirty, and runs a tick before it renders. The first test compares the race
 * HUD before and after `started` is set. The second checks the wait screen's text, that the screen
 * hides behind the team selector, and that the show-infos key's flag makes the round trip from
 * client to server and back.
 */
package net.mcreator.advancementrace.client.screens;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.fml.loading.Launcher;

/** The race HUD, the wait screen and the show-infos key. */
class OverlaysTest {
	@Test
	void raceHudShowsItsBarTimerAndHintsOnlyWhileTheRaceRuns() {
		Launcher launcher = Launcher.start();
		launcher.run("join Alice");
		ServerLevel world = launcher.server().overworld();
		world.getScoreboard().addPlayerToTeam("Alice", world.getScoreboard().getPlayerTeam("team2.0"));
		AcRaceModVariables.MapVariables vars = AcRaceModVariables.MapVariables.get(world);
		// 73400 ticks at 20 per second is 3670 seconds, which is 1 h 1 min 10 s: the "end in:
		// 1:01:10" line expected while the race runs.
		vars.time_left = 73400;
		vars.team2_points = 120.15;
		vars.markSyncDirty();
		AcRaceModVariables.PlayerVariables alice = launcher.player("Alice").getData(AcRaceModVariables.PLAYER_VARIABLES);
		alice.score = 120;
		alice.markSyncDirty();
		net.mcreator.advancementrace.procedures.WorldstartProcedure.execute(world);
		// These lines must appear whether or not the race has started: the points text, the goal
		// frame, the medal and the place.
		List<String> always = List.of("[render] text \"120 points\" at 15,217", "[render] image ac_race:textures/screens/goal1.png at 6,188 96x48",
				"[render] image ac_race:textures/screens/diamond_medal.png at 13,196 22x22", "[render] text \"1st\" at 36,198");
		List<String> whileRunning = List.of("[render] image ac_race:textures/screens/ui_bar_half_1.png at 5,5 81x14", "[render] text \"end in: 1:01:10\" at 9,8",
				"[render] text \"Type /acrace\" at 5,21", "[render] text \"to open the race menu\" at 5,32");
		// With `started` still false, none of the bar, timer or hint lines may be drawn.
		List<String> printed = launcher.runAll("tick\nrender");
		assertTrue(printed.containsAll(always), printed::toString);
		assertTrue(whileRunning.stream().noneMatch(printed::contains), printed::toString);

		// Only the `started` flag changes here, so any difference in the next render comes from
		// that flag.
		vars.started = true;
		vars.markSyncDirty();
		printed = launcher.runAll("tick\nrender");
		assertTrue(printed.containsAll(always) && printed.containsAll(whileRunning), printed::toString);
		// Once the race runs, the wait screen's banner must not be drawn.
		assertFalse(printed.stream().anyMatch(l -> l.contains("ac_race_banner")), printed::toString);
	}

	@Test
	void waitScreenShowsTheSettingsAndHidesBehindTheSetupMenus() {
		Launcher launcher = Launcher.start();
		launcher.run("join Alice op");
		ServerLevel world = launcher.server().overworld();
		// Team `team1.0` is the one the wait screen names "Fireborn".
		world.getScoreboard().addPlayerToTeam("Alice", world.getScoreboard().getPlayerTeam("team1.0"));
		AcRaceModVariables.MapVariables vars = AcRaceModVariables.MapVariables.get(world);
		// `keepinv` false is expected as "✘ keep inventory" and `canlootspawn` true as "✓ loot
		// boxes spawning".
		vars.menu_keepinv = false;
		vars.menu_canlootspawn = true;
		// 36000 ticks is 1800 seconds, or 30 minutes, shown as "Time: 0:30h".
		vars.menu_time = 36000;
		vars.menu_team_max_size = 3;
		vars.markSyncDirty();
		List<String> printed = launcher.runAll("tick\nrender");
		assertTrue(printed.contains("[render] image ac_race:textures/screens/ac_race_banner.png at 1,1 322x64"), printed::toString);
		assertTrue(printed.contains("[render] text \"Your team: Fireborn, waiting for the race to start\" at 6,68"), printed::toString);
		assertTrue(printed.contains("[render] text \"✘ keep inventory\" at 270,104"), printed::toString);
		assertTrue(printed.contains("[render] text \"✓ loot boxes spawning\" at 270,116"), printed::toString);
		assertTrue(printed.contains("[render] text \"Time: 0:30h\" at 14,104"), printed::toString);
		assertTrue(printed.contains("[render] text \"Max team size: 3\" at 14,116"), printed::toString);

		// the team selector (the phone's last app) hides it; the phone itself does not
		printed = launcher.runAll("/acrace\nrender");
		// The phone is open now and the banner is still drawn behind it.
		assertTrue(printed.stream().anyMatch(l -> l.contains("ac_race_banner")), printed::toString);
		printed = launcher.runAll("click 166 60\nrender");
		assertTrue(printed.contains("[screen Alice] opened Teamselector"), printed::toString);
		assertFalse(printed.stream().anyMatch(l -> l.contains("ac_race_banner")), printed::toString);

		// the show-infos key flips the player's flag on the server, and the flag comes back to the client
		launcher.runAll("key escape\nkey key.ac_race.showinfos\ntick");
		assertTrue(launcher.player("Alice").getData(AcRaceModVariables.PLAYER_VARIABLES).show_wait_screen_info);
		assertTrue(launcher.client("Alice").player.getData(AcRaceModVariables.PLAYER_VARIABLES).show_wait_screen_info);
	}
}
