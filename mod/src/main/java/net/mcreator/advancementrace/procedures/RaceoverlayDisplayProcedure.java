/*
 * Returns the started flag from the world's map variables unchanged, with no other checks.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RaceoverlayDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		return AcRaceModVariables.MapVariables.get(world).started;
	}
}
