/*
 * Returns true while the entity's score in its player variables is at least 750 and below 1000.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;

public class Goal2displayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// So a score of 999 passes and 1000 fails.
		if ((entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score >= 750 && (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score < 1000) {
			return true;
		}
		return false;
	}
}
