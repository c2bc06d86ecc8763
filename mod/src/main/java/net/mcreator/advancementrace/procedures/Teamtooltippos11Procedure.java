/*
 * Assembles the tooltip text for ranking slot 11. It finds the first team, team 16 first and then
 * 1 to 15, whose place in the world's shared map variables equals 11. It returns "Name:" in that
 * team's colour, a yellow points line and a dark grey line with the team's players value. Each
 * points value has a team-specific suffix literal stripped from its text form before display. If
 * no team matches, "§8No Data" is returned.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Teamtooltippos11Procedure {

	public static String execute(LevelAccessor world) {
		// Matches the double team*_place fields by ==, so 11.0 selects a team and 11.5 never does.
		double place = 0;
		place = 11;
		// Order matters: if teams 16 and 4 both hold place 11, only team 16's tooltip is built
		// because its branch returns first.
		if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
			// Points are converted to a string and every ".01" removed. For instance 3.01 gives
			// "3.01", then "3", so the tooltip shows "3 points". A whole value like 3.0 keeps its
			// text "3.0" because it has no ".01". The players field is appended after a § dark
			// grey code on its own line.
			return "§0Voidreavers:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team16_points).replace(".01", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team16_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
			// Team 1 strips ".16": a points value of 4.16 prints as "4 points".
			return "§cFireborn:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team1_points).replace(".16", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team1_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team2_place == place) {
			return "§9Tidecallers:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team2_points).replace(".15", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team2_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team3_place == place) {
			return "§eLightforge:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team3_points).replace(".14", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team3_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team4_place == place) {
			return "§aWildroot:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team4_points).replace(".13", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team4_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team5_place == place) {
			return "§fSkybound:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team5_points).replace(".12", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team5_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team6_place == place) {
			return "§dStormguard:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team6_points).replace(".11", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team6_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team7_place == place) {
			// This branch removes ".1", so a points value of 9.1 prints as "9 points". Every ".1"
			// in the text is removed, wherever it occurs.
			return "§bFrostveil:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team7_points).replace(".1", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team7_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team8_place == place) {
			return "§8Mistcloaks:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team8_points).replace(".09", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team8_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team9_place == place) {
			return "§7Stonewardens:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team9_points).replace(".08", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team9_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team10_place == place) {
			return "§6Sunspire:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team10_points).replace(".07", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team10_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team11_place == place) {
			return "§5Nightshade:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team11_points).replace(".06", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team11_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team12_place == place) {
			return "§4Bloodbound:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team12_points).replace(".05", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team12_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team13_place == place) {
			return "§3Cristalborn:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team13_points).replace(".04", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team13_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team14_place == place) {
			return "§2Earthshapers:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team14_points).replace(".03", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team14_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team15_place == place) {
			// Team 15 strips ".02", the last of the per-team literals; 6.02 shows as "6 points".
			return "§1Abysswalkers:\n§e" + ("" + AcRaceModVariables.MapVariables.get(world).team15_points).replace(".02", "") + " points" + "\n§8"
					+ AcRaceModVariables.MapVariables.get(world).team15_players;
		}
		// Reached when no team's place field equals 11.
		return "§8No Data";
	}
}
