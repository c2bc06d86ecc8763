package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GliderTickEventProcedure {
	/**
	 * world, x, y and z are not read. Only the entity's ground state and its isGliding flag
	 * decide.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A worn glider opens once its wearer is in the air; the glide and the landing run in
		// ConstantPLayerProcProcedure.
		if (!entity.onGround() && !entity.getData(AcRaceModVariables.PLAYER_VARIABLES).isGliding) {
			{
				AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
				_vars.isGliding = true;
				// Because of the flag check above, the write and sync do not repeat while the flag
				// stays set.
				_vars.markSyncDirty();
			}
		}
	}
}
