/*
 * Returns true only for a stored player score of at least 1000 and below 1500; a null entity gives
 * false.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;

public class Challenge2displayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score >= 1000 && (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score < 1500) {
			return true;
		}
		return false;
	}
}
