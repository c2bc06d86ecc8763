/*
 * JUnit check of mod start-up through a test Launcher. It first asserts that registered entries
 * resolve, then reads the overworld scoreboard for sixteen teams named team1.0 to team16.0, each
 * with its expected display name and colour. Next it puts a joined player on one team, sets that
 * team's size in the map variables and posts a second LevelEvent.Load. Finally it asserts that the
 * membership, the stored size and the team count are unchanged.
 */
package net.mcreator.advancementrace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.init.AcRaceModMobEffects;
import net.mcreator.advancementrace.init.AcRaceModParticleTypes;
import net.mcreator.advancementrace.init.AcRaceModSounds;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** The mod loads, its registers and payloads are registered, a level load prepares the 16 teams. */
class StartTest {
	@Test
	void loadRegistersEverythingAndPreparesTheTeams() {
		// Every later call reads the instance this starts, so it stays the first step.
		Launcher launcher = Launcher.start();
		assertEquals(ResourceLocation.parse("ac_race:dirt_block_song"), AcRaceModSounds.DIRT_BLOCK_SONG.get().location());
		assertNotNull(AcRaceModMobEffects.DRILL.get());
		assertTrue(AcRaceModParticleTypes.LOOTSMOKEPARTICLE.get().getOverrideLimiter());
		assertNotNull(AcRaceModVariables.PLAYER_VARIABLES.get());
		assertTrue(PayloadRegistrar.isRegistered(ResourceLocation.parse("ac_race:saved_data_sync")));
		assertTrue(PayloadRegistrar.isRegistered(ResourceLocation.parse("ac_race:player_variables_sync")));

		ServerLevel overworld = launcher.server().overworld();
		String[] names = {"Fireborn", "Tidecallers", "Lightforge", "Wildroot", "Skybound", "Stormguard", "Frostveil", "Mistcloaks", "Stonewardens", "Sunspire", "Nightshade", "Bloodbound", "Cristalborn",
				"Earthshapers", "Abysswalkers", "Voidreavers"};
		ChatFormatting[] colours = {ChatFormatting.RED, ChatFormatting.BLUE, ChatFormatting.YELLOW, ChatFormatting.GREEN, ChatFormatting.WHITE, ChatFormatting.LIGHT_PURPLE, ChatFormatting.AQUA, ChatFormatting.DARK_GRAY,
				ChatFormatting.GRAY, ChatFormatting.GOLD, ChatFormatting.DARK_PURPLE, ChatFormatting.DARK_RED, ChatFormatting.DARK_AQUA, ChatFormatting.DARK_GREEN, ChatFormatting.DARK_BLUE, ChatFormatting.BLACK};
		for (int i = 0; i < 16; i++) {
			// Team names are built from the 1-based index, so i = 2 looks up team3.0, which must
			// show Lightforge in yellow.
			PlayerTeam team = overworld.getScoreboard().getPlayerTeam("team" + (i + 1) + ".0");
			assertEquals(names[i], team.getDisplayName().getString());
			assertEquals(colours[i], team.getColor());
		}

		// A later load keeps the teams, their members and the sizes the map variables hold.
		launcher.run("join Alice");
		// Membership and the stored size are both set by hand, so the reload is checked against
		// values it did not create itself.
		overworld.getScoreboard().addPlayerToTeam("Alice", overworld.getScoreboard().getPlayerTeam("team3.0"));
		AcRaceModVariables.MapVariables.get(overworld).team3_size = 1;
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(overworld));
		assertEquals("team3.0", overworld.getScoreboard().getPlayersTeam("Alice").getName());
		assertEquals(1, AcRaceModVariables.MapVariables.get(overworld).team3_size);
		// A count of exactly 16 shows that the reload added no extra teams.
		assertEquals(16, overworld.getScoreboard().getPlayerTeams().size());
	}
}
