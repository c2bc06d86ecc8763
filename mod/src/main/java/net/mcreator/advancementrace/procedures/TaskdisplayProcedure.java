/*
 * Checks whether the entity's player-variable score is still under 100; negative scores pass as
 * well.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;

public class TaskdisplayProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as not under 100.
		if (entity == null)
			return false;
		// True only for scores below 100.
		if ((entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score < 100) {
			return true;
		}
		return false;
	}
}
