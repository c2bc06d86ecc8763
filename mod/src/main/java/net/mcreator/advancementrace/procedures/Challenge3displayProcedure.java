/*
 * Returns true when the stored player score is 2500 or more, with no upper bound; a null entity
 * gives false.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;

public class Challenge3displayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score >= 2500) {
			return true;
		}
		return false;
	}
}
