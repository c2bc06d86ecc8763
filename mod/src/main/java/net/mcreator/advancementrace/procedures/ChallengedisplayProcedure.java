/*
 * Returns true for a stored player score from 200 inclusive up to 500 exclusive, so 500 gives
 * false; a null entity gives false.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;

public class ChallengedisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score >= 200 && (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score < 500) {
			return true;
		}
		return false;
	}
}
