/*
 * Reports whether an entity is on the scoreboard team named "team4.0", reading the team from the
 * scoreboard of the entity's own level.
 */
package net.mcreator.advancementrace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class WildrootProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Players are looked up by profile name and other living entities by string UUID; a
		// non-living entity or one with no team yields "", which never matches.
		return (entity instanceof LivingEntity livingEntity ? (livingEntity instanceof Player _plr ? livingEntity.level().getScoreboard().getPlayersTeam(_plr.getGameProfile().getName()) : livingEntity.level().getScoreboard().getPlayersTeam(livingEntity.getStringUUID())) != null ? (livingEntity instanceof Player _plr ? livingEntity.level().getScoreboard().getPlayersTeam(_plr.getGameProfile().getName()) : livingEntity.level().getScoreboard().getPlayersTeam(livingEntity.getStringUUID())).getName() : "" : "")
				.equals("team4.0");
	}
}
