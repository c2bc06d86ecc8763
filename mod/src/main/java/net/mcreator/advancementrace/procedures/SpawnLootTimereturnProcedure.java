/*
 * Formats the map's spawn_loot tick count as a grey "loots in: MM:SS" countdown. Any whole hours
 * are dropped from the display.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpawnLootTimereturnProcedure {
	public static String execute(LevelAccessor world) {
		double h = 0;
		double m = 0;
		double s = 0;
		String display_text = "";
		String hour_string = "";
		String minute_string = "";
		String second_string = "";
		// Ticks are divided by 20 to get seconds. For example, 2500 ticks gives 125 s, so m =
		// floor(125 % 3600 / 60) = 2 and s = floor(125 % 60) = 5.
		m = Math.floor(AcRaceModVariables.MapVariables.get(world).spawn_loot / 20 % 3600 / 60);
		s = Math.floor(AcRaceModVariables.MapVariables.get(world).spawn_loot / 20 % 60);
		// Values under 10 get a leading zero. With doubles this gives "02.0" and "05.0" here.
		if (m < 10) {
			minute_string = 0 + "" + m;
		} else {
			minute_string = "" + m;
		}
		if (s < 10) {
			second_string = 0 + "" + s;
		} else {
			second_string = "" + s;
		}
		display_text = "§8loots in: " + minute_string + ":" + second_string;
		// Stripping ".0" turns "02.0:05.0" into the final "02:05".
		display_text = display_text.replace(".0", "");
		return display_text;
	}
}
