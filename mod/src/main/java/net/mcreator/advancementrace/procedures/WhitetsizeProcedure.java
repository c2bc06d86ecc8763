/*
 * Builds the label for team 5, shown as Skybound: its current size over the maximum size, with the
 * roster on the next line.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WhitetsizeProcedure {
	public static String execute(LevelAccessor world) {
		String text_display = "";
		text_display = "§fSkybound: §7" + AcRaceModVariables.MapVariables.get(world).team5_size + "/" + AcRaceModVariables.MapVariables.get(world).team_max_size + "\n" + AcRaceModVariables.MapVariables.get(world).team5_players;
		// Strips ".0" so that sizes such as 3.0/4.0 read 3/4.
		text_display = text_display.replace(".0", "");
		return text_display;
	}
}
