package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NotstartedandadminconditionProcedure {
	/**
	 * True while the race has not started and the player has permission level 2 (an operator).
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity counts as not allowed.
		if (entity == null)
			return false;
		// Non-players always give false, even before the race starts.
		return !AcRaceModVariables.MapVariables.get(world).started && entity instanceof Player _plr && _plr.hasPermissions(2);
	}
}
