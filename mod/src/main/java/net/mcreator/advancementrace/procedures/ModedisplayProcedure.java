package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ModedisplayProcedure {
	/**
	 * Names the race mode chosen in the menu; a mode other than the two known ones is shown as
	 * stored.
	 */
	public static String execute(LevelAccessor world) {
		// mode must not be null. Matching is exact and case-sensitive, so "Advancement" falls to
		// the raw fallback below.
		if ((AcRaceModVariables.MapVariables.get(world).mode).equals("advancement")) {
			return "\u00A7eMode: Advancements";
		} else if ((AcRaceModVariables.MapVariables.get(world).mode).equals("deepdark")) {
			return "\u00A7eMode: Deep Dark";
		}
		return "\u00A7eMode: " + AcRaceModVariables.MapVariables.get(world).mode;
	}
}
