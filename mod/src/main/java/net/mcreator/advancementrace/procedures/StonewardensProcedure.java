package net.mcreator.advancementrace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * True only when the entity's scoreboard team is named exactly "team9.0". Players are looked up
 * by profile name, other living entities by UUID string; no team reads as empty.
 */
public class StonewardensProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as not on the team.
		if (entity == null)
			return false;
		// The team is looked up twice. A non-living entity or a teamless one compares "" and
		// fails. The ".0" suffix must match exactly, so "team9" does not count.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.level().getScoreboard()
				.getPlayersTeam(
						_livEnt0 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt0.getStringUUID()) != null
										? _livEnt0.level().getScoreboard().getPlayersTeam(_livEnt0 instanceof Player _player
												? _player.getGameProfile().getName()
												: _livEnt0.getStringUUID()).getName()
										: "")
				.equals("team9.0"))) {
			return true;
		}
		return false;
	}
}
