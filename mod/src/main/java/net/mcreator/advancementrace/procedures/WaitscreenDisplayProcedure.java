/*
 * Returns true only while the race has not started and none of RacemenuguiMenu,
 * GliderselectguiMenu or TeamselectorMenu is the entity's open container menu.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.mcreator.advancementrace.world.inventory.GliderselectguiMenu;
import net.mcreator.advancementrace.world.inventory.RacemenuguiMenu;
import net.mcreator.advancementrace.world.inventory.TeamselectorMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WaitscreenDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (AcRaceModVariables.MapVariables.get(world).started == false) {
			// A non-player entity yields a null menu, so it passes all three checks and gets true
			// before the start. Once started is true, every entity gets false.
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof RacemenuguiMenu) {
				return false;
			}
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GliderselectguiMenu) {
				return false;
			}
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof TeamselectorMenu) {
				return false;
			}
			return true;
		}
		return false;
	}
}
