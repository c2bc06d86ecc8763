/*
 * Produces the three-line tooltip for the team sitting at place 1, read from the world's
 * AcRaceModVariables map variables. Teams are tested in the order team16, team1, team2 … team15,
 * and the first whose place field equals 1 supplies its name, its points and its players. Each
 * team strips its own decimal suffix from the points text before display. When no team is at place
 * 1, the fallback text is returned instead.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Teamtooltippos1Procedure {
	/**
	 * Every branch re-fetches MapVariables.get(world) rather than holding one reference, so all
	 * values come from that call at the moment of reading. Nothing is stored or modified.
	 */
	public static String execute(LevelAccessor world) {
		double place = 0;
		// This constant is the only difference from the sibling tooltip procedures for other
		// places; the team checks that follow are the same in each.
		place = 1;
		// The comparison is exact floating-point equality against 1.0, so a place field of 0 (or
		// any non-whole value) never matches here.
		if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
			// Example: a team16_points of 40.01 prints as "40.01" with ".01" removed, giving "40
			// points". The player field is appended after §8 exactly as Java string concatenation
			// renders it.
			return "§0Voidreavers:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team16_points).replace(".01", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team16_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
			// Fireborn strips .16; each of the other teams uses a different suffix, listed in its
			// own branch.
			return "§cFireborn:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team1_points).replace(".16", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team1_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team2_place == place) {
			return "§9Tidecallers:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team2_points).replace(".15", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team2_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team3_place == place) {
			return "§eLightforge:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team3_points).replace(".14", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team3_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team4_place == place) {
			return "§aWildroot:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team4_points).replace(".13", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team4_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team5_place == place) {
			return "§fSkybound:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team5_points).replace(".12", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team5_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team6_place == place) {
			return "§dStormguard:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team6_points).replace(".11", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team6_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team7_place == place) {
			// The suffix here is one digit shorter than the others: 8.1 becomes "8.1" and then
			// "8".
			return "§bFrostveil:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team7_points).replace(".1", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team7_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team8_place == place) {
			return "§8Mistcloaks:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team8_points).replace(".09", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team8_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team9_place == place) {
			return "§7Stonewardens:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team9_points).replace(".08", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team9_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team10_place == place) {
			return "§6Sunspire:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team10_points).replace(".07", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team10_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team11_place == place) {
			return "§5Nightshade:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team11_points).replace(".06", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team11_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team12_place == place) {
			return "§4Bloodbound:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team12_points).replace(".05", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team12_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team13_place == place) {
			return "§3Cristalborn:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team13_points).replace(".04", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team13_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team14_place == place) {
			return "§2Earthshapers:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team14_points).replace(".03", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team14_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team15_place == place) {
			return "§1Abysswalkers:\n§e"
					+ ("" + AcRaceModVariables.MapVariables.get(world).team15_points).replace(".02", "")
					+ " points\n§8" + AcRaceModVariables.MapVariables.get(world).team15_players;
		} else {
			// Returned only when all sixteen equality checks fail, such as when no team has place
			// 1.
			return "§8No Data";
		}
	}
}
