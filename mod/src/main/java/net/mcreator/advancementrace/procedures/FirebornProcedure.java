/*
 * Tests whether an entity is on the scoreboard team named team1.0. It returns false for a null
 * entity, a non-living entity or an entity with no team.
 */
package net.mcreator.advancementrace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FirebornProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Players are looked up by profile name and other living entities by UUID string. A
		// missing team yields an empty name, which never matches.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null ? _livEnt.level().getScoreboard()
						.getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "" : "")))
						.equals("team1.0")) {
			return true;
		}
		return false;
	}
}
