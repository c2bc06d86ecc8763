package net.mcreator.advancementrace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.client.Minecraft;
import net.neoforged.fml.loading.Launcher;

/** Saved and synced variables. */
class VariablesTest {
	@Test
	void variablesAreSavedSyncedAndClonedOnRespawn() {
		Launcher launcher = Launcher.start();
		launcher.run("join Alice");
		launcher.run("tick");
		// Cleared so that only lines printed by the save are searched.
		Launcher.printed().clear();
		launcher.run("save");
		List<String> saved = Launcher.printed();
		// Only the start and a few entries of the saved tags are matched, so adding fields does
		// not break the check.
		assertTrue(saved.stream().anyMatch(l -> l.startsWith("[save] minecraft:overworld ac_race_mapvars {started:0b,") && l.contains("team_12_tp:0.0d") && l.contains("mode:\"advancement\"")), saved::toString);
		assertTrue(saved.stream().anyMatch(l -> l.startsWith("[save] player Alice {ac_race:player_variables:{glider_skin:{},") && l.contains("wait_time_multiplier:1.0d")), saved::toString);

		// A changed map variable reaches the client's copy through SavedDataSyncMessage on the next tick.
		Minecraft client = launcher.client("Alice");
		AcRaceModVariables.MapVariables server = AcRaceModVariables.MapVariables.get(launcher.server().overworld());
		server.time_left = 1234;
		server.team7_players = "Alice";
		// Each change is marked dirty and then a tick runs, because the client copy is only
		// checked after a tick has passed.
		server.markSyncDirty();
		launcher.run("tick");
		assertEquals(1234, AcRaceModVariables.MapVariables.get(client.level).time_left);
		assertEquals("Alice", AcRaceModVariables.MapVariables.get(client.level).team7_players);

		// A changed player variable reaches the client's player through PlayerVariablesSyncMessage.
		AcRaceModVariables.PlayerVariables vars = launcher.player("Alice").getData(AcRaceModVariables.PLAYER_VARIABLES);
		vars.score = 55;
		// isGliding is set here so the respawn below can show it is dropped.
		vars.isGliding = true;
		vars.markSyncDirty();
		launcher.run("tick");
		assertEquals(55, client.player.getData(AcRaceModVariables.PLAYER_VARIABLES).score);

		// Death and respawn: clonePlayer keeps the score but not the gliding flag, and the new client player gets them.
		launcher.run("die Alice");
		launcher.run("respawn Alice");
		assertEquals(55, launcher.player("Alice").getData(AcRaceModVariables.PLAYER_VARIABLES).score);
		assertFalse(launcher.player("Alice").getData(AcRaceModVariables.PLAYER_VARIABLES).isGliding);
		// client.player is read again after the respawn, so this checks the new client player, not
		// the old one.
		assertEquals(55, client.player.getData(AcRaceModVariables.PLAYER_VARIABLES).score);
	}
}
