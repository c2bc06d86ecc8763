/*
 * Builds text for the Fireborn team: label, team1_size/team_max_size, then team1_players on a new
 * line.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RedtsizeProcedure {
	public static String execute(LevelAccessor world) {
		String text_display = "";
		text_display = ("\u00A7cFireborn: \u00A77" + AcRaceModVariables.MapVariables.get(world).team1_size + "/"
				+ AcRaceModVariables.MapVariables.get(world).team_max_size + "\n" + AcRaceModVariables.MapVariables.get(world).team1_players);
		// Removes every .0, so sizes printed as 3.0 and 4.0 read 3/4.
		text_display = text_display.replace(".0", "");
		return text_display;
	}
}
