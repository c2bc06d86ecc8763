/*
 * Returns true while the entity's score in its player variables is at least 100 and below 200.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;

public class GoaldisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// So a score of 199 passes and 200 fails.
		if ((entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score >= 100 && (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score < 200) {
			return true;
		}
		return false;
	}
}
