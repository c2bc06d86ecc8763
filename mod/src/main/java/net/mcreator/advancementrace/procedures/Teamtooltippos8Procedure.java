/*
 * Builds the tooltip text for whichever team currently holds eighth place in the shared race data
 * read through AcRaceModVariables.MapVariables. The target place is compared with each team's
 * stored place, starting with team 16 and then teams 1 to 15. The first match returns three lines:
 * that team's colored name, its points with the decimal suffix removed, and its player list. When
 * no team's place equals 8, a gray placeholder is returned instead.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static method and no state; the ninth-place class that follows differs only in the
 * place it looks up.
 */
public class Teamtooltippos8Procedure {
	public static String execute(LevelAccessor world) {
		double place = 0;
		// Each stored place is compared with == against this value, so only an exact 8.0 matches;
		// a fractional place such as 8.5 falls through to the placeholder.
		place = 8;
		// each team's points carry a team-specific fractional suffix, which is stripped for display
		if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
			// Example: team16_points of 42.01 prints as "42.01", the replace leaves "42", and the
			// line reads "42 points".
			return ("\u00A70Voidreavers:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team16_points).replace(".01", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team16_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
			// Suffixes fall as team numbers rise, from .16 for team 1 down to .01 for team 16, so
			// each literal must stay paired with its own team's branch.
			return ("\u00A7cFireborn:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team1_points).replace(".16", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team1_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team2_place == place) {
			return ("\u00A79Tidecallers:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team2_points).replace(".15", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team2_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team3_place == place) {
			return ("\u00A7eLightforge:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team3_points).replace(".14", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team3_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team4_place == place) {
			return ("\u00A7aWildroot:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team4_points).replace(".13", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team4_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team5_place == place) {
			return ("\u00A7fSkybound:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team5_points).replace(".12", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team5_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team6_place == place) {
			return ("\u00A7dStormguard:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team6_points).replace(".11", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team6_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team7_place == place) {
			// Team 7's suffix is the shorter ".1", so 30.1 prints as "30.1" and shows as "30";
			// String.replace removes every occurrence, not only a trailing one.
			return ("\u00A7bFrostveil:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team7_points).replace(".1", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team7_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team8_place == place) {
			return ("\u00A78Mistcloaks:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team8_points).replace(".09", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team8_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team9_place == place) {
			return ("\u00A77Stonewardens:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team9_points).replace(".08", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team9_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team10_place == place) {
			return ("\u00A76Sunspire:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team10_points).replace(".07", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team10_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team11_place == place) {
			return ("\u00A75Nightshade:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team11_points).replace(".06", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team11_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team12_place == place) {
			return ("\u00A74Bloodbound:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team12_points).replace(".05", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team12_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team13_place == place) {
			return ("\u00A73Cristalborn:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team13_points).replace(".04", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team13_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team14_place == place) {
			return ("\u00A72Earthshapers:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team14_points).replace(".03", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team14_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team15_place == place) {
			return ("\u00A71Abysswalkers:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team15_points).replace(".02", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team15_players;
		} else {
			// Reached when none of the sixteen place fields equals 8; the result then has no
			// points line and no player line.
			return "\u00A78No Data";
		}
	}
}
