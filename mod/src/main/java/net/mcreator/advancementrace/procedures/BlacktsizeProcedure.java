/*
 * Builds a two-line label for the voidreavers team: coloured name, current size over the shared
 * maximum, then its player list.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BlacktsizeProcedure {
	public static String execute(LevelAccessor world) {
		String text_display = "";
		text_display = "§0voidreavers: §7" + AcRaceModVariables.MapVariables.get(world).team16_size + "/"
				+ AcRaceModVariables.MapVariables.get(world).team_max_size + "\n"
				+ AcRaceModVariables.MapVariables.get(world).team16_players;
		// Strips ".0" so numbers printed as 2.0/4.0 read 2/4.
		text_display = text_display.replace(".0", "");
		return text_display;
	}
}
