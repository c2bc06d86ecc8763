/*
 * Returns the formatted text for the team at place 6, or "No Data" when no team holds that place.
 * It compares each team's place field in AcRaceModVariables.MapVariables with 6, checking team16
 * first and then team1 to team15. For the first match it joins the coloured name, the yellow
 * points line and the dark gray players line with newlines. It only reads the map variables and
 * returns a new string.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Teamtooltippos6Procedure {
	/**
	 * The returned text always has a value: a three-line team entry or the single-line fallback.
	 */
	public static String execute(LevelAccessor world) {
		String team = "";
		double place = 0;
		// The place is a double, and matching uses ==, so only a stored value of exactly 6.0
		// selects a team.
		place = 6;
		// Because team16 is tested before the others, it wins any tie for place 6. Among team1 to
		// team15, the lower number wins.
		if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
			team = "§0Voidreavers:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team16_points).replace(".01", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team16_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
			// Concatenation turns the points into text, and replace then removes each ".16" within
			// it. A points text of "30.16" turns into "30", giving "30 points".
			team = "§cFireborn:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team1_points).replace(".16", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team1_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team2_place == place) {
			team = "§9Tidecallers:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team2_points).replace(".15", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team2_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team3_place == place) {
			team = "§eLightforge:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team3_points).replace(".14", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team3_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team4_place == place) {
			team = "§aWildroot:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team4_points).replace(".13", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team4_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team5_place == place) {
			team = "§fSkybound:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team5_points).replace(".12", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team5_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team6_place == place) {
			team = "§dStormguard:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team6_points).replace(".11", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team6_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team7_place == place) {
			// Only ".1" is removed for this team, so a points text of "3.1" shows as "3 points".
			team = "§bFrostveil:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team7_points).replace(".1", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team7_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team8_place == place) {
			team = "§8Mistcloaks:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team8_points).replace(".09", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team8_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team9_place == place) {
			team = "§7Stonewardens:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team9_points).replace(".08", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team9_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team10_place == place) {
			// The players field is appended after the dark gray code as it stands; its text is not
			// changed.
			team = "§6Sunspire:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team10_points).replace(".07", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team10_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team11_place == place) {
			team = "§5Nightshade:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team11_points).replace(".06", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team11_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team12_place == place) {
			team = "§4Bloodbound:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team12_points).replace(".05", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team12_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team13_place == place) {
			team = "§3Cristalborn:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team13_points).replace(".04", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team13_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team14_place == place) {
			team = "§2Earthshapers:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team14_points).replace(".03", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team14_players);
		} else if (AcRaceModVariables.MapVariables.get(world).team15_place == place) {
			team = "§1Abysswalkers:\n" + ("\u00A7e" + ("" + AcRaceModVariables.MapVariables.get(world).team15_points).replace(".02", "") + " points\n\u00A78" + AcRaceModVariables.MapVariables.get(world).team15_players);
		} else {
			// Chosen when none of the sixteen place fields equals 6.
			team = "§8No Data";
		}
		return team;
	}
}
