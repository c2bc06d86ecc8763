/*
 * Flips the entity's show_wait_screen_info flag each time it is called and marks the player
 * variables for syncing.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;

public class ShowinfosKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
			// The value is read and written on the same player attachment. Two presses in a row
			// restore the original value.
			_vars.show_wait_screen_info = !(entity.getData(AcRaceModVariables.PLAYER_VARIABLES).show_wait_screen_info);
			_vars.markSyncDirty();
		}
	}
}
