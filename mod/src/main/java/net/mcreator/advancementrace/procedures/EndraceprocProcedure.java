/*
 * Ends the race by setting the world's time_left to zero.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EndraceprocProcedure {
	public static void execute(LevelAccessor world) {
		AcRaceModVariables.MapVariables.get(world).time_left = 0.0;
		// Flags the map variables so the new value is synced.
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
	}
}
