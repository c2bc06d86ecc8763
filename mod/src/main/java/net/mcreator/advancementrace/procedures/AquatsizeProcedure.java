/*
 * Builds a two-line label for the Frostveil team: coloured name, current size over the shared
 * maximum, then its player list.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AquatsizeProcedure {
	public static String execute(LevelAccessor world) {
		String text_display = "";
		text_display = "§bFrostveil: §7" + AcRaceModVariables.MapVariables.get(world).team7_size + "/"
				+ AcRaceModVariables.MapVariables.get(world).team_max_size + "\n"
				+ AcRaceModVariables.MapVariables.get(world).team7_players;
		// Strips ".0" so numbers printed as 3.0/5.0 read 3/5.
		text_display = text_display.replace(".0", "");
		return text_display;
	}
}
