/*
 * Returns the loot-box menu label: a bold, check-marked formatted line when menu_canlootspawn is
 * true, and otherwise a line with a cross mark.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LootboxestextProcedure {
	public static String execute(LevelAccessor world) {
		if ((AcRaceModVariables.MapVariables.get(world).menu_canlootspawn) == true) {
			return "\u00A7a\u00A7l\u2713 loot boxes spawning";
		}
		return "\u00A7c\u2718 loot boxes spawning";
	}
}
