/*
 * Exercises the `/acrace` start, settings and end subcommands and the phone's team teleport app,
 * all through launcher scripts. Each test starts a fresh launcher and uses `vars` to read the
 * overworld's map variables after each script. A script line "as <name>" picks which player sends
 * the commands that follow, and click coordinates pick buttons on the phone's screens.
 */
package net.mcreator.advancementrace.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.init.AcRaceModItems;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.loading.Launcher;

/** /acrace start, /acrace settings and /acrace end, from the command line and from the race menu's buttons. */
class RaceCommandTest {
	/**
	 * Looked up again on every call, so each assertion sees the variables as the last script left
	 * them.
	 */
	private static AcRaceModVariables.MapVariables vars(Launcher launcher) {
		return AcRaceModVariables.MapVariables.get(launcher.server().overworld());
	}

	@Test
	void startPreparesEveryPlayerOnceAndOnlyForOperators() {
		Launcher launcher = Launcher.start();
		launcher.runAll("join Alice op\njoin Bob\ngive Bob minecraft:dirt 5");
		// Bob is no operator; since the dispatcher matches only the nodes a source may use, he
		// gets the unknown-command message, not a permission error.
		assertTrue(launcher.runAll("as Bob\n/acrace start @a").contains("[chat Bob] Unknown or incomplete command: acrace start @a"));
		assertFalse(vars(launcher).started);
		// a start for players who are not there starts nothing, so the race can still be started
		launcher.runAll("as Alice\n/acrace start Nobody");
		assertFalse(vars(launcher).started);

		// the race menu's start button runs /acrace start @a as Alice
		List<String> printed = launcher.runAll("as Alice\n/acrace\nclick 166 30\nclick 290 207");
		assertTrue(printed.contains("[command Alice] /acrace start @a"), printed::toString);
		assertTrue(printed.contains("[broadcast] The game has started. Good luck everyone!"), printed::toString);
		assertTrue(printed.contains("[command server] /worldborder set 300000"), printed::toString);
		assertTrue(printed.contains("[actionbar Bob] \u00A7eGame Starting! Good luck!"), printed::toString);
		assertTrue(vars(launcher).started);
		// After the start, the sampled teams (1, 12 and 16) each hold one team teleport.
		assertEquals(1, vars(launcher).team1_tp);
		assertEquals(1, vars(launcher).team_12_tp);
		assertEquals(1, vars(launcher).team16_tp);
		ServerPlayer bob = launcher.player("Bob");
		// Bob's five dirt are gone; the start leaves his inventory empty.
		assertFalse(bob.getInventory().contains(stack -> !stack.isEmpty()));

		// 30 ticks after the start, Bob holds the reload item in slot 0 and is at y 280; after 60
		// more, the glider is on his chest.
		launcher.run("tick 30");
		assertTrue(bob.getInventory().getItem(0).is(AcRaceModItems.RELOADOBJECT.get()));
		assertEquals(280, bob.getY());
		launcher.run("tick 60");
		assertTrue(bob.getItemBySlot(EquipmentSlot.CHEST).is(AcRaceModItems.GLIDER_CHESTPLATE.get()));
		// Bob wore no chestplate, so there is nothing stored to give back on landing.
		assertTrue(bob.getData(AcRaceModVariables.PLAYER_VARIABLES).chestplate_when_gliding.isEmpty());

		// A second start is refused with a broadcast and does not announce the game again.
		printed = launcher.runAll("/acrace start @a");
		assertTrue(printed.contains("[broadcast] The game has already started!"), printed::toString);
		assertFalse(printed.contains("[broadcast] The game has started. Good luck everyone!"), printed::toString);
	}

	@Test
	void settingsSetTheRulesAndEndStopsTheClock() {
		Launcher launcher = Launcher.start();
		launcher.run("join Alice op");
		// The arguments are minutes, team size, loot spawning and keep inventory; 10 minutes is 10
		// × 60 × 20 = 12000 ticks.
		launcher.run("/acrace settings 10 3 true false");
		assertEquals(12000, vars(launcher).time_left);
		assertEquals(3, vars(launcher).team_max_size);
		assertTrue(vars(launcher).can_loot_spawn);
		assertFalse(vars(launcher).keepinv_display);
		assertFalse(launcher.server().overworld().getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).get());

		// under four minutes the earlier time stays
		launcher.run("/acrace settings 2 4 false true");
		assertEquals(12000, vars(launcher).time_left);
		assertEquals(4, vars(launcher).team_max_size);
		assertTrue(launcher.server().overworld().getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).get());

		// A time word that is not a number fails to parse as a double, and the error goes to the
		// sender's chat.
		List<String> printed = launcher.runAll("/acrace settings ten 3 true false");
		assertTrue(printed.contains("[chat Alice] Invalid double 'ten'"), printed::toString);
		launcher.run("/acrace end");
		assertEquals(0, vars(launcher).time_left);
	}

	@Test
	void theTeamTeleportAppMovesToATeammateAndSpendsATeleport() {
		Launcher launcher = Launcher.start();
		// Alice and Bob join the blue team through the team selector, Carl the red one
		launcher.runAll("join Alice op\njoin Bob\njoin Carl\n/acrace\nclick 166 60\nclick 153 100\nas Bob\n/acrace\nclick 166 60\nclick 153 100\nas Carl\n/acrace\nclick 166 60\nclick 120 100\nas Alice");
		// The start and 100 ticks pass before the players are placed, so the start's own placement
		// does not undo the `tp` lines; Carl is put far from the others.
		launcher.runAll("/acrace start @a\ntick 100\ntp Bob 40 0 -25\ntp Carl 0 0 300\ntp Alice 0 0 0\ntick 20");
		assertEquals(1, vars(launcher).team2_tp);
		double x = launcher.player("Alice").getX(), z = launcher.player("Alice").getZ();

		// 226,30 opens the team TP app, 200,115 is the name field and 200,145 its button; Carl is
		// on the other team, so Alice stays where she was, within 0.01.
		launcher.runAll("/acrace\nclick 226 30\nclick 200 115\ntype Carl\nclick 200 145\ntick");
		assertEquals(x, launcher.player("Alice").getX(), 0.01);
		assertEquals(z, launcher.player("Alice").getZ(), 0.01);
		// the teleport is spent all the same, as the procedure says; a Team TP item gives the team another
		assertEquals(0, vars(launcher).team2_tp);
		launcher.runAll("give Alice ac_race:team_tp\nuse Alice ac_race:team_tp");
		assertEquals(1, vars(launcher).team2_tp);

		// With Bob, a teammate, named, Alice's x and z end up on his, and the team's teleport is
		// spent again.
		launcher.runAll("/acrace\nclick 226 30\nclick 200 115\ntype Bob\nclick 200 145\ntick");
		assertEquals(launcher.player("Bob").getX(), launcher.player("Alice").getX(), 0.01);
		assertEquals(launcher.player("Bob").getZ(), launcher.player("Alice").getZ(), 0.01);
		assertEquals(0, vars(launcher).team2_tp);
	}
}
