/*
 * Formats menu_time as a yellow "Time:" label showing hours and zero-padded minutes.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TimetextProcedure {
	public static String execute(LevelAccessor world) {
		String display_text = "";
		String h = "";
		String m = "";
		String s = "";
		// menu_time is treated as ticks. For example, 90000 gives 4500 s, so h=1 and m=15, and
		// after stripping ".0" the text reads "§eTime: 1:15h"; seconds are dropped.
		h = (Math.floor(AcRaceModVariables.MapVariables.get(world).menu_time / 20 / 3600) + "");
		if (Math.floor(AcRaceModVariables.MapVariables.get(world).menu_time / 20 % 3600 / 60) < 10) {
			m = ("0" + Math.floor(AcRaceModVariables.MapVariables.get(world).menu_time / 20 % 3600 / 60) + "");
		} else {
			m = (Math.floor(AcRaceModVariables.MapVariables.get(world).menu_time / 20 % 3600 / 60) + "");
		}
		display_text = "§eTime: " + h + ":" + m + "h";
		display_text = display_text.replace(".0", "");
		return display_text;
	}
}
