/*
 * Builds a two-line Earthshapers label from the world's map variables: the team14 size over the
 * shared maximum team size, then the team14 player list.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DarkgreentsizeProcedure {
	public static String execute(LevelAccessor world) {
		String text_display = "";
		text_display = "\u00A72Earthshapers: \u00A77" + (AcRaceModVariables.MapVariables.get(world).team14_size) + "/" + (AcRaceModVariables.MapVariables.get(world).team_max_size)
				+ "\n" + (AcRaceModVariables.MapVariables.get(world).team14_players);
		// Strips every ".0" in the text, so a size of 3.0 over 10.0 reads 3/10.
		text_display = (text_display).replace(".0", "");
		return text_display;
	}
}
