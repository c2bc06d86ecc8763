/*
 * Returns true while the entity's score in its player variables is at least 2000 and below 2500.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;

public class Goal3displayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// So a score of 2499 passes and 2500 fails.
		if ((entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score >= 2000 && (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score < 2500) {
			return true;
		}
		return false;
	}
}
