/*
 * Tests whether the given entity belongs to the scoreboard team named "team2.0".
 */
package net.mcreator.advancementrace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TidecallersProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Team lookup uses the profile name for players and the UUID string for other living
		// entities; a null, non-living or teamless entity gives false.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null ? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName() : "" : ""))
				.equals("team2.0"))) {
			return true;
		}
		return false;
	}
}
