/*
 * Builds the status text for team 3, labelled Lightforge: a yellow name, then the grey
 * current/maximum size, then the player list on the next line.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class YellowtsizeProcedure {
	public static String execute(LevelAccessor world) {
		String text_display = "";
		text_display = "§eLightforge: §7" + AcRaceModVariables.MapVariables.get(world).team3_size + "/" + AcRaceModVariables.MapVariables.get(world).team_max_size + "\n"
				+ AcRaceModVariables.MapVariables.get(world).team3_players;
		// Removes every ".0", so sizes rendered as doubles read as whole numbers, e.g. "2.0/4.0"
		// becomes "2/4"; any ".0" inside the player list is removed too.
		text_display = text_display.replace(".0", "");
		return text_display;
	}
}
