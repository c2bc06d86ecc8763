/*
 * Reports whether the entity's scoreboard team is currently in second place. It reads the team
 * name from the world scoreboard and runs it down an else-if chain of sixteen fixed names. For the
 * first name that matches, it compares that team's place field from the world's map variables with
 * the constant 2. The method only reads the scoreboard and the map variables and changes nothing.
 * Every failed test ends at one shared false.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for a single static check. Nothing is created or kept between calls, so each
 * call reads the scoreboard and map variables fresh.
 */
public class Pos2displayProcedure {
	/**
	 * Returns true only when the entity's team name is one of the sixteen listed strings and the
	 * place stored for that team equals 2. Any other case returns false.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity returns false before any scoreboard or map-variable access, so callers may
		// pass null without a separate check.
		if (entity == null)
			return false;
		// The target position is a double because it is compared with the map-variable place
		// fields. Changing the constant below is all that turns this check into one for another
		// position.
		double place = 0;
		place = 2;
		// Team lookup, repeated in every branch: only a LivingEntity is looked up. A Player is
		// keyed by its game profile name and any other living entity by its string UUID. A
		// non-living entity, or one with no team, yields "", which matches no branch and ends in
		// false. The match is an exact, case-sensitive string compare, so "team1.0" matches but
		// "team1" or "Team1.0" does not.
		if ((entity instanceof LivingEntity _teamEntity && _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
				? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
				: "").equals("team1.0")) {
			// Example: an entity on "team1.0" with team1_place at 2 gives true. With team1_place
			// at 3, this inner test fails and the else-if chain skips every later branch, so the
			// call falls to the final false.
			if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team2.0")) {
			// Reached only when the name is not "team1.0". The same pattern holds down the chain,
			// each branch pairing one team name with its own place field.
			if (AcRaceModVariables.MapVariables.get(world).team2_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team3.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team3_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team4.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team4_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team5.0")) {
			// Each team name maps to exactly one place field. A team sitting in second place is
			// never checked against another team's field.
			if (AcRaceModVariables.MapVariables.get(world).team5_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team6.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team6_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team7.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team7_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team8.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team8_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team9.0")) {
			// Branch order does not change the result, because each test is an exact match on one
			// distinct name. At most one branch can match any given team name.
			if (AcRaceModVariables.MapVariables.get(world).team9_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team10.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team10_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team11.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team11_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team12.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team12_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team13.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team13_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team14.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team14_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team15.0")) {
			// Example: a player on "team15.0" with team15_place at 2 returns true here. Every
			// earlier branch was evaluated and failed its name test first.
			if (AcRaceModVariables.MapVariables.get(world).team15_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEntity
				&& _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) != null
						? _teamEntity.level().getScoreboard().getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()).getName()
						: "")
								.equals("team16.0") && AcRaceModVariables.MapVariables.get(world).team16_place == place) {
			// The last branch joins the name test and the place test in one condition. A
			// "team16.0" member whose place is not 2 reaches the same false as an unmatched name.
			return true;
		}
		// Covers every case with no match: a non-living entity, no team, a name outside the
		// sixteen listed, or a matched team whose stored place is not 2.
		return false;
	}
}
