/*
 * Returns true only for a living entity whose scoreboard team is named exactly "team13.0"; null,
 * non-living or teamless entities give false.
 */
package net.mcreator.advancementrace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CristalbornProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Players are looked up in the scoreboard by game profile name and other living entities
		// by UUID string. No team maps to "", which fails the comparison.
		if ((entity instanceof LivingEntity _entityLivingTeam1 && _entityLivingTeam1.level().getScoreboard()
				.getPlayersTeam(_entityLivingTeam1 instanceof Player _player ? _player.getGameProfile().getName() : _entityLivingTeam1.getStringUUID()) != null
						? _entityLivingTeam1.level().getScoreboard()
								.getPlayersTeam(_entityLivingTeam1 instanceof Player _player ? _player.getGameProfile().getName() : _entityLivingTeam1.getStringUUID()).getName()
						: "")
				.equals("team13.0")) {
			return true;
		}
		return false;
	}
}
