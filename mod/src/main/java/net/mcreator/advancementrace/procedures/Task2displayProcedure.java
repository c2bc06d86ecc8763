/*
 * Checks whether the entity's player-variable score falls in the second band; the score is read
 * twice from the same attached data.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;

public class Task2displayProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false before getData is reached.
		if (entity == null)
			return false;
		// True only for scores in [500, 750).
		if ((entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score >= 500 && (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score < 750) {
			return true;
		}
		return false;
	}
}
