/*
 * Finds the team ranked 2nd in the map-wide variables and returns that team's name as colour-coded
 * display text. One static method compares each team's stored place against 2 and returns on the
 * first match.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Teamtextpos2Procedure {
	/**
	 * MapVariables.get(world) is called again for each comparison, so up to sixteen lookups run
	 * before the fallback is reached.
	 */
	public static String execute(LevelAccessor world) {
		double place = 0;
		// Matching uses exact double equality: a stored place of 2.0 matches, but 1.5 or 2.5
		// matches no team.
		place = 2;
		// Team 16 is checked before team 1, so if two teams share place 2, the earliest check in
		// this order wins and Voidreavers is returned first.
		if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
			return "\u00A70Voidreavers";
		}
		if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
			return "\u00A7cFireborn";
		}
		if (AcRaceModVariables.MapVariables.get(world).team2_place == place) {
			return "\u00A79Tidecallers";
		}
		if (AcRaceModVariables.MapVariables.get(world).team3_place == place) {
			return "\u00A7eLightforge";
		}
		if (AcRaceModVariables.MapVariables.get(world).team4_place == place) {
			return "\u00A7aWildroot";
		}
		if (AcRaceModVariables.MapVariables.get(world).team5_place == place) {
			return "\u00A7fSkybound";
		}
		if (AcRaceModVariables.MapVariables.get(world).team6_place == place) {
			return "\u00A7dStormguard";
		}
		if (AcRaceModVariables.MapVariables.get(world).team7_place == place) {
			return "\u00A7bFrostveil";
		}
		if (AcRaceModVariables.MapVariables.get(world).team8_place == place) {
			return "\u00A78Mistcloaks";
		}
		if (AcRaceModVariables.MapVariables.get(world).team9_place == place) {
			return "\u00A77Stonewardens";
		}
		if (AcRaceModVariables.MapVariables.get(world).team10_place == place) {
			return "\u00A76Sunspire";
		}
		if (AcRaceModVariables.MapVariables.get(world).team11_place == place) {
			return "\u00A75Nightshade";
		}
		if (AcRaceModVariables.MapVariables.get(world).team12_place == place) {
			return "\u00A74Bloodbound";
		}
		if (AcRaceModVariables.MapVariables.get(world).team13_place == place) {
			return "\u00A73Cristalborn";
		}
		if (AcRaceModVariables.MapVariables.get(world).team14_place == place) {
			return "\u00A72Earthshapers";
		}
		if (AcRaceModVariables.MapVariables.get(world).team15_place == place) {
			return "\u00A71Abysswalkers";
		}
		// Reached when no team's place equals 2, for example when every stored place is 0.
		return "\u00A78No team";
	}
}
