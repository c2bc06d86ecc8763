/*
 * Tells whether an entity belongs to the scoreboard team named "team8.0"; null input gives false.
 */
package net.mcreator.advancementrace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MistcloaksProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Players are looked up by profile name and other living entities by UUID string; no team,
		// or a non-living entity, yields "", which never matches.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr2 ? _plr2.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "")).equals("team8.0")) {
			return true;
		}
		return false;
	}
}
