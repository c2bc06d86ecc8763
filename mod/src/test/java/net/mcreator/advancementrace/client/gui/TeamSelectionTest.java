package net.mcreator.advancementrace.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.fml.loading.Launcher;

/** A team button joins that team (leaving the old one, within the size limit), tooltips show sizes, the banner the player's team. */
class TeamSelectionTest {
	// on a 427x240 window: the team selector app of the phone, and the red and blue team buttons of the selector
	private static final String OPEN = "/acrace\nclick 166 60\n";
	/**
	 * Each press is followed by a tick so the server has handled it before the next step.
	 */
	private static final String RED = "click 263 144\ntick\n";
	private static final String BLUE = "click 153 100\ntick\n";

	@Test
	void aliceMovesFromRedToBlueAndAFullTeamRefusesBob() {
		Launcher launcher = Launcher.start();
		// Alice joins red (team 1), then blue (team 2), so the red entries show what leaving does.
		launcher.runAll("join Alice\njoin Bob\n" + OPEN + RED + BLUE);
		Scoreboard scoreboard = launcher.server().getScoreboard();
		AcRaceModVariables.MapVariables vars = AcRaceModVariables.MapVariables.get(launcher.server().overworld());
		assertEquals("team2.0", scoreboard.getPlayersTeam("Alice").getName());
		// Leaving lowers the old team's size and removes the name from its list.
		assertEquals(0, vars.team1_size);
		assertEquals("", vars.team1_players);
		assertEquals(1, vars.team2_size);
		// Player lists are newline-terminated, one name per line.
		assertEquals("Alice\n", vars.team2_players);

		List<String> printed = launcher.runAll("hover 153 100\nrender");
		// The tooltip shows size over maximum; 4 is the maximum in effect here.
		assertTrue(printed.contains("[render] tooltip at 153,100: Tidecallers: 1/4 / Alice"), printed::toString);
		// The banner drawn is the one of the player's current team.
		assertTrue(printed.contains("[render] image ac_race:textures/screens/tidecallers.png at 29,15 362x36"), printed::toString);

		// With a maximum of 1, team 2 is full with Alice alone.
		vars.team_max_size = 1;
		launcher.runAll("as Bob\n" + OPEN + BLUE);
		// A refused join leaves Bob with no team at all, and team 2's size and list unchanged.
		assertNull(scoreboard.getPlayersTeam("Bob"));
		assertEquals(1, vars.team2_size);
		assertEquals("Alice\n", vars.team2_players);
	}

	@Test
	void fullTeamsKeepAPlayerOfAnotherTeamOnItsOldTeam() throws Exception {
		Launcher launcher = Launcher.start();
		// Alice ends on red (team 1) and Bob on blue (team 2) before the sizes are forced.
		launcher.runAll("join Alice\njoin Bob\n" + OPEN + RED + "as Bob\n" + OPEN + BLUE);
		AcRaceModVariables.MapVariables vars = AcRaceModVariables.MapVariables.get(launcher.server().overworld());
		vars.team_max_size = 1;
		// Every size is set to 1 by reflection, which makes all sixteen teams full at the maximum
		// of 1.
		for (int team = 1; team <= 16; team++)
			AcRaceModVariables.MapVariables.class.getField("team" + team + "_size").setDouble(vars, 1);
		// each player presses the other fifteen team buttons, on both rows of the selector; pressing one's own team would rejoin it
		for (String player : new String[] {"Alice", "Bob"}) {
			String own = player.equals("Alice") ? RED : BLUE;
			StringBuilder presses = new StringBuilder("as " + player + "\n" + OPEN);
			// The selector is 8 columns by 2 rows, so these 16 points cover every team button.
			for (int y : new int[] {100, 144})
				for (int x : new int[] {87, 120, 153, 186, 230, 263, 296, 329}) {
					String press = "click " + x + " " + y + "\ntick\n";
					if (!press.equals(own))
						presses.append(press);
				}
			launcher.runAll(presses.toString());
		}
		Scoreboard scoreboard = launcher.server().getScoreboard();
		// Each player stays on the old team, with its size and list unchanged.
		assertEquals("team1.0", scoreboard.getPlayersTeam("Alice").getName());
		assertEquals(1, vars.team1_size);
		assertEquals("Alice\n", vars.team1_players);
		assertEquals("team2.0", scoreboard.getPlayersTeam("Bob").getName());
		assertEquals(1, vars.team2_size);
		assertEquals("Bob\n", vars.team2_players);
	}
}
