/*
 * Drives a server through Launcher scripts of joins, commands, ticks and advancements. It checks
 * what scoring leaves behind: player scores, team points and places, change-location items taken,
 * and the toast and chime lines each advancement emits. The first test follows one player through
 * every tier and the cases where nothing scores. The second ranks tied teams.
 */
package net.mcreator.advancementrace.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.init.AcRaceModItems;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.Launcher;

/** Advancement scoring. */
class AdvancementScoringTest {
	/**
	 * Chime lines differ only in the pitch appended to this prefix, e.g. CHIME + "0.8".
	 */
	private static final String CHIME = "[sound] minecraft:block.note_block.chime master at 0 0 0 volume 1.0 pitch ";

	private static int changeLocationItems(Launcher launcher) {
		Player alice = launcher.player("Alice");
		// A max count of 0 makes clearOrCountMatchingItems count matching items without removing
		// any.
		return alice.getInventory().clearOrCountMatchingItems(stack -> stack.getItem() == AcRaceModItems.CHANGE_LOCATION.get(), 0, alice.inventoryMenu.getCraftSlots());
	}

	private static double score(Launcher launcher, String name) {
		return launcher.player(name).getData(AcRaceModVariables.PLAYER_VARIABLES).score;
	}

	@Test
	void earnedAdvancementsScoreTheirTierForTheTeam() {
		Launcher launcher = Launcher.start();
		ServerLevel world = launcher.server().overworld();
		AcRaceModVariables.MapVariables vars = AcRaceModVariables.MapVariables.get(world);
		launcher.run("join Alice op");
		// work that earlier games in this JVM queued (the work queue is static) runs out first
		launcher.run("tick 100");
		// Alice joins team3.0, so her points feed team3_points and team3_place.
		world.getScoreboard().addPlayerToTeam("Alice", world.getScoreboard().getPlayerTeam("team3.0"));
		launcher.run("give Alice ac_race:change_location 2");

		// Before the start nothing scores.
		assertEquals(List.of("[advancement] Alice has made the advancement minecraft:story/root"), launcher.runAll("advancement Alice minecraft:story/root"));
		// Before /acrace start, an advancement gives no toast, sound or score, and the items stay.
		assertEquals(0, score(launcher, "Alice"));
		assertEquals(2, changeLocationItems(launcher));

		launcher.runAll("/acrace start @a\ntick 100\ntp Alice 0 0 0\ntick 20\ntp Alice 0 0 0\ngive Alice ac_race:change_location 2");
		assertEquals(List.of("[advancement] Alice has made the advancement minecraft:story/mine_stone", "[toast Alice] SmalladvancementtoastToast", CHIME + "0.8"),
				launcher.runAll("advancement Alice minecraft:story/mine_stone"));
		// Small tier: 5 points and one item taken; the team total goes from 0.14 to 5.14.
		assertEquals(5, score(launcher, "Alice"));
		assertEquals(1, changeLocationItems(launcher));
		assertEquals(5.14, vars.team3_points, 1e-9);
		// Team 3 at 5.14 leads, team 1 at 0.16 is second, and team 4 is last.
		assertEquals(1, vars.team3_place);
		assertEquals(2, vars.team1_place);
		assertEquals(4, vars.team4_place);
		// The small chime plays 0.8, then 1.2 six ticks later, then 1.6 within the next six.
		assertEquals(List.of(), launcher.runAll("tick 5"));
		assertEquals(List.of(CHIME + "1.2"), launcher.runAll("tick"));
		assertEquals(List.of(CHIME + "1.6"), launcher.runAll("tick 6"));

		// 50 points: a rising run of eight notes, three ticks apart.
		assertEquals(List.of("[advancement] Alice has made the advancement minecraft:end/elytra", "[toast Alice] MediumadvancementtoastToast", CHIME + "0.6"), launcher.runAll("advancement Alice minecraft:end/elytra"));
		assertEquals(55, score(launcher, "Alice"));
		assertEquals(0, changeLocationItems(launcher));
		List<String> notes = launcher.runAll("tick 21");
		// From 0.6 to 2.0 in steps of 0.2 makes eight notes. Seven gaps of three ticks fit in the
		// 21 ticks.
		assertEquals(List.of(CHIME + "0.8", CHIME + "1.0", CHIME + "1.2", CHIME + "1.4", CHIME + "1.6", CHIME + "1.8", CHIME + "2.0"), notes.stream().filter(l -> l.startsWith("[sound]")).toList());

		// 200 points, with no change-location item left to take.
		assertEquals(List.of("[advancement] Alice has made the advancement minecraft:nether/fast_travel", "[toast Alice] BigAdvancementtoastToast"), launcher.runAll("advancement Alice minecraft:nether/fast_travel"));
		// Big tier: 55 + 200 = 255, with no chime expected.
		assertEquals(255, score(launcher, "Alice"));

		// 3000 points come on top of the 5 of an advancement in no tier.
		assertEquals(List.of("[advancement] Alice has made the advancement minecraft:nether/all_effects", "[toast Alice] SmalladvancementtoastToast", CHIME + "0.8", "[toast Alice] ExtremeAdvancementtoastToast"),
				launcher.runAll("advancement Alice minecraft:nether/all_effects"));
		// 255 + 5 + 3000 = 3260, and the team gains the same 3005: 255.14 becomes 3260.14.
		assertEquals(3260, score(launcher, "Alice"));
		assertEquals(3260.14, vars.team3_points, 1e-9);

		// A toast shows for five seconds.
		List<String> later = launcher.runAll("tick 100");
		// All five toasts (small, medium, big, small, extreme) are gone within 100 ticks, five
		// seconds at 20 ticks a second.
		assertEquals(5, later.stream().filter(l -> l.startsWith("[toast Alice gone]")).count(), later::toString);

		// Nothing scores in deep dark mode or while she is respawning.
		vars.mode = "deepdark";
		// Only the advancement line appears, with no toast, chime or score.
		assertEquals(1, launcher.runAll("advancement Alice minecraft:story/smelt_iron").size());
		vars.mode = "advancement";
		launcher.player("Alice").getData(AcRaceModVariables.PLAYER_VARIABLES).is_respawning = true;
		assertEquals(1, launcher.runAll("advancement Alice minecraft:story/obtain_armor").size());
		assertEquals(3260, score(launcher, "Alice"));
	}

	@Test
	void tiedTeamsRankByTeamNumberAndNoTeamChangesNoTotal() {
		Launcher launcher = Launcher.start();
		ServerLevel world = launcher.server().overworld();
		AcRaceModVariables.MapVariables vars = AcRaceModVariables.MapVariables.get(world);
		// Marks the race started without running /acrace start.
		vars.started = true;
		launcher.run("join Alice");
		launcher.run("join Bob");
		launcher.run("join Carol");
		world.getScoreboard().addPlayerToTeam("Alice", world.getScoreboard().getPlayerTeam("team2.0"));
		world.getScoreboard().addPlayerToTeam("Bob", world.getScoreboard().getPlayerTeam("team1.0"));
		launcher.run("advancement Alice minecraft:story/mine_stone");
		launcher.run("advancement Bob minecraft:story/mine_stone");
		// Both scored 5, but team 1 ranks first because its base is higher: 5.16 against 5.15.
		assertEquals(1, vars.team1_place);
		assertEquals(2, vars.team2_place);
		// Alice's client acts, but the toast is Carol's, on Carol's own client.
		assertEquals(List.of("[advancement] Carol has made the advancement minecraft:nether/fast_travel", "[toast Carol] BigAdvancementtoastToast"), launcher.runAll("advancement Carol minecraft:nether/fast_travel"));
		assertEquals(200, score(launcher, "Carol"));
		assertEquals(5.16, vars.team1_points, 1e-9);
		assertEquals(5.15, vars.team2_points, 1e-9);
		// Carol has no team, so her 200 points reach no total, and team 3 keeps its base of 0.14.
		assertEquals(0.14, vars.team3_points, 1e-9);
	}
}
