/*
 * Looks up which team sits in ranking slot 9 and returns its name with a § colour prefix. It reads
 * the shared map variables for the given world and stops at the first team whose place equals 9.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Teamtextpos9Procedure {

	public static String execute(LevelAccessor world) {
		// Kept as a double for direct comparison with the stored place values; only exactly 9.0
		// matches.
		double place = 0;
		place = 9;
		// Team 16 comes first in the chain, then teams 1 to 15. A tie between team 16 and team 12
		// at place 9 yields "§0Voidreavers", not "§4Bloodbound".
		if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
			return "§0Voidreavers";
		} else if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
			return "§cFireborn";
		} else if (AcRaceModVariables.MapVariables.get(world).team2_place == place) {
			return "§9Tidecallers";
		} else if (AcRaceModVariables.MapVariables.get(world).team3_place == place) {
			return "§eLightforge";
		} else if (AcRaceModVariables.MapVariables.get(world).team4_place == place) {
			return "§aWildroot";
		} else if (AcRaceModVariables.MapVariables.get(world).team5_place == place) {
			return "§fSkybound";
		} else if (AcRaceModVariables.MapVariables.get(world).team6_place == place) {
			return "§dStormguard";
		} else if (AcRaceModVariables.MapVariables.get(world).team7_place == place) {
			return "§bFrostveil";
		} else if (AcRaceModVariables.MapVariables.get(world).team8_place == place) {
			return "§8Mistcloaks";
		} else if (AcRaceModVariables.MapVariables.get(world).team9_place == place) {
			return "§7Stonewardens";
		} else if (AcRaceModVariables.MapVariables.get(world).team10_place == place) {
			return "§6Sunspire";
		} else if (AcRaceModVariables.MapVariables.get(world).team11_place == place) {
			return "§5Nightshade";
		} else if (AcRaceModVariables.MapVariables.get(world).team12_place == place) {
			return "§4Bloodbound";
		} else if (AcRaceModVariables.MapVariables.get(world).team13_place == place) {
			return "§3Cristalborn";
		} else if (AcRaceModVariables.MapVariables.get(world).team14_place == place) {
			return "§2Earthshapers";
		} else if (AcRaceModVariables.MapVariables.get(world).team15_place == place) {
			return "§1Abysswalkers";
		}
		// Default when none of the place fields equals 9.
		return "§8No team";
	}
}
