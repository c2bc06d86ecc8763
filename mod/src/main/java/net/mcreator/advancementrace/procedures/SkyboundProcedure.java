/*
 * Returns true only when the entity is a living entity whose scoreboard team name is exactly
 * "team5.0". In every other case it returns false.
 */
package net.mcreator.advancementrace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SkyboundProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Players are looked up by profile name and other living entities by UUID string. An
		// entity with no team maps to "", which never matches.
		if ((entity instanceof LivingEntity _entGetTeamColor0 && _entGetTeamColor0.level().getScoreboard().getPlayersTeam(_entGetTeamColor0 instanceof Player _player ? _player.getGameProfile().getName() : _entGetTeamColor0.getStringUUID()) != null
				? _entGetTeamColor0.level().getScoreboard().getPlayersTeam(_entGetTeamColor0 instanceof Player _player ? _player.getGameProfile().getName() : _entGetTeamColor0.getStringUUID()).getName()
				: "").equals("team5.0")) {
			return true;
		}
		return false;
	}
}
