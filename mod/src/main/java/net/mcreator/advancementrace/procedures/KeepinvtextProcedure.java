/*
 * Returns the keep-inventory menu label: a bold, check-marked formatted line when menu_keepinv is
 * true, and otherwise a line with a cross mark.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class KeepinvtextProcedure {
	public static String execute(LevelAccessor world) {
		if ((AcRaceModVariables.MapVariables.get(world).menu_keepinv) == true) {
			return "\u00A7a\u00A7l\u2713 keep inventory";
		}
		return "\u00A7c\u2718 keep inventory";
	}
}
