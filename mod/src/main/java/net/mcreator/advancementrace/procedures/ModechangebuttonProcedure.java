/*
 * Toggles the saved map variable mode between "advancement" and "deepdark"; any other value is
 * left unchanged.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ModechangebuttonProcedure {
	public static void execute(LevelAccessor world) {
		if (AcRaceModVariables.MapVariables.get(world).mode.equals("advancement")) {
			AcRaceModVariables.MapVariables.get(world).mode = "deepdark";
			// Marking the variables dirty lets the changed mode be synced out.
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if (AcRaceModVariables.MapVariables.get(world).mode.equals("deepdark")) {
			AcRaceModVariables.MapVariables.get(world).mode = "advancement";
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
