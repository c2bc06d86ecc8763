/*
 * Builds a two-line Stormguard label from the world's map variables: the team6 size over the
 * shared maximum team size, then the team6 player list.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LightpurptsizeProcedure {
	public static String execute(LevelAccessor world) {
		String text_display = "";
		text_display = "\u00A7dStormguard: \u00A77" + (AcRaceModVariables.MapVariables.get(world).team6_size) + "/" + (AcRaceModVariables.MapVariables.get(world).team_max_size)
				+ "\n" + (AcRaceModVariables.MapVariables.get(world).team6_players);
		// Strips every ".0" in the text, so a size of 3.0 over 10.0 reads 3/10.
		text_display = (text_display).replace(".0", "");
		return text_display;
	}
}
