/*
 * Checks the entity's player-variable score against the third band; a score of exactly 2000
 * already falls outside and gives false.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;

public class Task3displayProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false, so callers need no null check of their own.
		if (entity == null)
			return false;
		// True only for scores in [1500, 2000).
		if ((entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score >= 1500 && (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score < 2000) {
			return true;
		}
		return false;
	}
}
