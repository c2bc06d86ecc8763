package net.mcreator.advancementrace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class StatetextProcedure {
	/**
	 * The player's state while waiting for the race: the team they joined, in its colour, or a
	 * hint to choose one.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity gets an empty string rather than either message.
		if (entity == null)
			return "";
		// Players are looked up by profile name and other living entities by UUID string. Any
		// entity that is not living gets the no-team hint.
		if (entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard()
				.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null) {
			PlayerTeam _pt = _livEnt.level().getScoreboard()
					.getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID());
			return "\u00A77Your team: " + _pt.getColor() + _pt.getDisplayName().getString() + "\u00A77, waiting for the race to start";
		}
		return "\u00A77You have no team yet: type /acrace and choose one";
	}
}
