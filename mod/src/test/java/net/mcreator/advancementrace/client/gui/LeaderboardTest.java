package net.mcreator.advancementrace.client.gui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.neoforged.fml.loading.Launcher;

/** The leaderboard shows the sixteen places with their teams, and a team's points and players on hover. */
class LeaderboardTest {
	@Test
	void placesTeamsAndTooltips() {
		Launcher launcher = Launcher.start();
		launcher.runAll("join Alice");
		AcRaceModVariables.MapVariables vars = AcRaceModVariables.MapVariables.get(launcher.server().overworld());
		// Team 2 is given place 1, so it heads the list even though team 1 comes first in number.
		vars.team1_place = 2;
		vars.team2_place = 1;
		vars.team2_points = 30;
		vars.team2_players = "Alice\n";
		vars.markSyncDirty();
		// the leaderboard app, then the mouse over the first row
		List<String> printed = launcher.runAll("tick\n/acrace\nclick 196 30\nhover 60 90\nrender");
		assertTrue(printed.contains("[render] text \"1.\" at 55,88") && printed.contains("[render] text \"Tidecallers\" at 73,88"), printed::toString);
		// Rows are 11 pixels apart: place 1 at y 88, place 2 at y 99.
		assertTrue(printed.contains("[render] text \"2.\" at 55,99") && printed.contains("[render] text \"Fireborn\" at 73,99"), printed::toString);
		// Place 16 sits at x 225, so the places do not all share one column.
		assertTrue(printed.contains("[render] text \"16.\" at 225,165"), printed::toString);
		// Tooltip lines are joined by " / ", so the points and the player list appear as separate
		// lines.
		assertTrue(printed.stream().anyMatch(l -> l.startsWith("[render] tooltip at 60,90: Tidecallers: / 30") && l.endsWith(" points / Alice")), printed::toString);
	}
}
