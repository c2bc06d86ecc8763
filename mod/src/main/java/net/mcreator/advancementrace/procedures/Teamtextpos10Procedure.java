/*
 * Returns the display name, with its § formatting code, of the team whose stored place is exactly
 * 10, or a fallback string when no team holds that place.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Teamtextpos10Procedure {
	public static String execute(LevelAccessor world) {
		double place = 0;
		// The place is compared with == against each team's place field, so only an exact value of
		// 10 matches.
		place = 10;
		// Team 16 is checked before teams 1 to 15, and the first match returns. If several teams
		// tie at 10, team 16 is chosen if it is among them, and otherwise the lowest-numbered
		// team.
		if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
			return "§0Voidreavers";
		}
		if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
			return "§cFireborn";
		}
		if (AcRaceModVariables.MapVariables.get(world).team2_place == place) {
			return "§9Tidecallers";
		}
		if (AcRaceModVariables.MapVariables.get(world).team3_place == place) {
			return "§eLightforge";
		}
		if (AcRaceModVariables.MapVariables.get(world).team4_place == place) {
			return "§aWildroot";
		}
		if (AcRaceModVariables.MapVariables.get(world).team5_place == place) {
			return "§fSkybound";
		}
		if (AcRaceModVariables.MapVariables.get(world).team6_place == place) {
			return "§dStormguard";
		}
		if (AcRaceModVariables.MapVariables.get(world).team7_place == place) {
			return "§bFrostveil";
		}
		if (AcRaceModVariables.MapVariables.get(world).team8_place == place) {
			return "§8Mistcloaks";
		}
		if (AcRaceModVariables.MapVariables.get(world).team9_place == place) {
			return "§7Stonewardens";
		}
		if (AcRaceModVariables.MapVariables.get(world).team10_place == place) {
			return "§6Sunspire";
		}
		if (AcRaceModVariables.MapVariables.get(world).team11_place == place) {
			return "§5Nightshade";
		}
		if (AcRaceModVariables.MapVariables.get(world).team12_place == place) {
			return "§4Bloodbound";
		}
		if (AcRaceModVariables.MapVariables.get(world).team13_place == place) {
			return "§3Cristalborn";
		}
		if (AcRaceModVariables.MapVariables.get(world).team14_place == place) {
			return "§2Earthshapers";
		}
		if (AcRaceModVariables.MapVariables.get(world).team15_place == place) {
			return "§1Abysswalkers";
		}
		// Reached when no team is at exactly 10. For example, two teams tied at 9 push the next
		// place to 11, and zero-point teams sit at place 0.
		return "§8No team";
	}
}
