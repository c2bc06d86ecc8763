package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class NotstartedconditionProcedure {
	/**
	 * True while the race has not started.
	 */
	public static boolean execute(LevelAccessor world) {
		// Reads only the shared map variables. No player state is checked.
		return !AcRaceModVariables.MapVariables.get(world).started;
	}
}
