package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MaxteamsizetextProcedure {
	/**
	 * Shows the team size chosen in the menu, for example 4.0 as "Max team size: 4".
	 */
	public static String execute(LevelAccessor world) {
		String display_text = "";
		display_text = "\u00A7eMax team size: " + AcRaceModVariables.MapVariables.get(world).menu_team_max_size;
		// Strips the ".0" that Java adds when it turns the double into text.
		display_text = display_text.replace(".0", "");
		return display_text;
	}
}
