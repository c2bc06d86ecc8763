/*
 * Tests whether an entity is on the scoreboard team named exactly "team5.0". Players are looked up
 * by profile name and other living entities by UUID string. A null entity, a non-living entity or
 * an entity with no team all give false.
 */
package net.mcreator.advancementrace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SkyboundProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard()
				.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
						? _livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: "")
				.equals("team5.0")) {
			return true;
		}
		return false;
	}
}
