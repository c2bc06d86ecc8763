/*
 * Builds the two-line Abysswalkers text: the team15 size over the maximum size, then the team15
 * player list.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DarkbluetsizeProcedure {
	public static String execute(LevelAccessor world) {
		String text_display = "";
		text_display = "§1Abysswalkers: §7" + AcRaceModVariables.MapVariables.get(world).team15_size + "/" + AcRaceModVariables.MapVariables.get(world).team_max_size + "\n"
				+ AcRaceModVariables.MapVariables.get(world).team15_players;
		// Strips every ".0", so sizes printed as "2.0/4.0" show as "2/4", and the player list is
		// edited too.
		text_display = text_display.replace(".0", "");
		return text_display;
	}
}
