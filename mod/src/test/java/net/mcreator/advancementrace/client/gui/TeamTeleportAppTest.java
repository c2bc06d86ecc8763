package net.mcreator.advancementrace.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.mcreator.advancementrace.world.inventory.SpecteleportguiMenu;
import net.neoforged.fml.loading.Launcher;

/** A Team TP item adds a teleport to the team; the team TP app lists the teammates and the team's teleports, and the name typed reaches the server's menu. */
class TeamTeleportAppTest {
	@Test
	void theItemAddsATeleportWhichTheAppListsWithTheTeammates() {
		Launcher launcher = Launcher.start();
		// Alice and Bob both join the blue team (team 2) through the team selector
		launcher.runAll("join Alice\njoin Bob\n/acrace\nclick 166 60\nclick 153 100\nas Bob\n/acrace\nclick 166 60\nclick 153 100\nas Alice");
		List<String> printed = launcher.runAll("give Alice ac_race:team_tp\nuse Alice ac_race:team_tp");
		assertEquals(1, AcRaceModVariables.MapVariables.get(launcher.server().overworld()).team2_tp);
		// Using the item takes it out of the hand.
		assertTrue(launcher.player("Alice").getInventory().getSelectedItem().isEmpty());
		assertTrue(printed.contains("[chat Bob] \u00A76Your team has now \u00A7e\u00A7n1 team tp"), printed::toString);

		// the team TP app, the mouse over its icon, then the name field
		printed = launcher.runAll("tick\n/acrace\nclick 226 30\nhover 140 80\nrender\nclick 200 115\ntype Bob");
		// Bob is listed but not Alice, who is the one looking; empty lines separate the parts.
		assertTrue(printed.contains("[render] tooltip at 140,80: Your teammates:  /  / Bob /  / Team TP: 1"), printed::toString);
		// The typed name is read from the server's menu under 0 and "teammate".
		assertEquals("Bob", ((SpecteleportguiMenu) launcher.player("Alice").containerMenu).getMenuState(0, "teammate", ""));
	}
}
