/*
 * Builds the yellow "N points" label from the entity's score. A null entity gives an empty string.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;

public class ScoretextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String display_text = "";
		display_text = "" + entity.getData(AcRaceModVariables.PLAYER_VARIABLES).score;
		// Removes the ".0" that a whole-number double leaves when turned into text, so a score of
		// 5.0 shows as "5".
		display_text = display_text.replace(".0", "");
		return "§e" + display_text + " points";
	}
}
