/*
 * Produces the tooltip text for the team in ninth place, using the same lookup as the eighth-place
 * class above with only the target place changed. Each team's stored place is checked against 9 in
 * a fixed order: team 16 first, then teams 1 through 15. The first match yields that team's
 * colored name, its points with the suffix stripped, and its players on separate lines. If nothing
 * matches, a dark gray placeholder is returned.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for a single static method; changing the tooltip format here means making the
 * same change in the eighth-place class.
 */
public class Teamtooltippos9Procedure {
	/**
	 * Reads MapVariables.get(world) again in every branch, so the text reflects whatever values
	 * the map data holds at the moment of the call.
	 */
	public static String execute(LevelAccessor world) {
		double place = 0;
		// This is the only value that differs from the eighth-place version; the test is exact
		// double equality, so only a stored place of exactly 9.0 selects a team.
		place = 9;
		// each team's points carry a team-specific fractional suffix, which is stripped for display
		if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
			// Worked case: team16_points of 7.01 is concatenated to "7.01", the replace turns it
			// into "7", and the tooltip shows "7 points" above the player list.
			return ("\u00A70Voidreavers:\n\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team16_points).replace(".01", "")) + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team16_players;
		} else if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
			// Team 1 strips ".16" while team 16 strips ".01"; every literal in this chain pairs
			// with its own team, mirroring the eighth-place list.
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
			// Here only ".1" is removed, so 12.1 becomes "12"; String.replace removes every match
			// in the printed number, not just the final one.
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
			// Returned when all sixteen place comparisons fail; it is a single gray line with no
			// points or player list.
			return "\u00A78No Data";
		}
	}
}
