/*
 * Formats the tooltip for the fourteenth-placed team from the world's map variables. A chain of
 * equality tests compares each team's stored place with 14, starting with team 16 and then going
 * in order from team 1. The first team that matches supplies its colour-coded name, its points
 * with that team's fractional text removed, and its players value. If none match, a dark gray
 * placeholder is returned.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Teamtooltippos14Procedure {
	public static String execute(LevelAccessor world) {
		double place = 0;
		// Changing this number is the only thing that separates this tooltip from the ones for
		// other places.
		place = 14;
		// The order of these tests decides ties: a team checked earlier hides any later team with
		// the same place.
		if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
			// The points value goes through string concatenation and then replace. With team 16's
			// ".01", 12.01 becomes "12 points".
			return "§0Voidreavers:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team16_points).replace(".01", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team16_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
			return "§cFireborn:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team1_points).replace(".16", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team1_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team2_place == place) {
			return "§9Tidecallers:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team2_points).replace(".15", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team2_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team3_place == place) {
			// Team 3 strips ".14". A points value printed as 55.14 shows as "55 points", while
			// 55.0 prints as "55.0 points" because the pattern does not appear.
			return "§eLightforge:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team3_points).replace(".14", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team3_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team4_place == place) {
			return "§aWildroot:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team4_points).replace(".13", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team4_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team5_place == place) {
			return "§fSkybound:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team5_points).replace(".12", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team5_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team6_place == place) {
			return "§dStormguard:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team6_points).replace(".11", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team6_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team7_place == place) {
			// The pattern is ".1" rather than ".10", because Java prints 8.10 as "8.1". Stripping
			// it leaves "8".
			return "§bFrostveil:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team7_points).replace(".1", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team7_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team8_place == place) {
			return "§8Mistcloaks:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team8_points).replace(".09", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team8_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team9_place == place) {
			return "§7Stonewardens:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team9_points).replace(".08", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team9_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team10_place == place) {
			return "§6Sunspire:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team10_points).replace(".07", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team10_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team11_place == place) {
			return "§5Nightshade:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team11_points).replace(".06", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team11_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team12_place == place) {
			return "§4Bloodbound:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team12_points).replace(".05", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team12_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team13_place == place) {
			return "§3Cristalborn:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team13_points).replace(".04", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team13_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team14_place == place) {
			return "§2Earthshapers:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team14_points).replace(".03", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team14_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team15_place == place) {
			return "§1Abysswalkers:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team15_points).replace(".02", "") + " points" + "\n§8" + AcRaceModVariables.MapVariables.get(world).team15_players;
		}
		// Reached when no team's place equals 14, giving the dark gray "No Data" text.
		return "§8No Data";
	}
}
