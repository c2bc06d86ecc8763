/*
 * Formats the map's remaining time as a dark gray "end in" clock of hours, minutes and seconds.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TimereturnProcedure {
	public static String execute(LevelAccessor world) {
		double h = 0;
		double m = 0;
		double s = 0;
		String display_text = "";
		String hour_string = "";
		String minute_string = "";
		String second_string = "";
		// time_left is treated as ticks and divided by 20 into seconds. For example, 75300 gives
		// 3765 s, so h=1, m=2 and s=45.
		h = Math.floor(AcRaceModVariables.MapVariables.get(world).time_left / 20 / 3600);
		m = Math.floor(AcRaceModVariables.MapVariables.get(world).time_left / 20 % 3600 / 60);
		s = Math.floor(AcRaceModVariables.MapVariables.get(world).time_left / 20 % 60);
		hour_string = h + "";
		if (m < 10) {
			minute_string = "0" + m;
		} else {
			minute_string = m + "";
		}
		if (s < 10) {
			second_string = "0" + s;
		} else {
			second_string = s + "";
		}
		display_text = "§8end in: " + hour_string + ":" + minute_string + ":" + second_string;
		// Doubles print as "1.0" or "02.0", so stripping every ".0" turns "1.0:02.0:45.0" into
		// "1:02:45".
		display_text = display_text.replace(".0", "");
		return display_text;
	}
}
