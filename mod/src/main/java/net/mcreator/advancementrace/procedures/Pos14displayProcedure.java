/*
 * Reports whether an entity's scoreboard team currently holds place 14. It resolves the entity's
 * team name, walks an if/else chain over the sixteen names "team1.0" to "team16.0", and for the
 * one matching name reads that team's place field from AcRaceModVariables.MapVariables for the
 * world. That value is compared with 14. The method keeps no state of its own, so its answer
 * depends only on the scoreboard and the map variables at the moment of the call.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Pos14displayProcedure {
	/**
	 * Returns true only when the entity is on a team named "teamN.0", with N from 1 to 16, and
	 * teamN_place equals 14. Every other path returns false, including entities with no team,
	 * non-living entities and teams outside that set.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// Returns early for a null entity. The chain would give the same answer, because a null
		// fails every instanceof test, yields the empty team name and matches no branch.
		if (entity == null)
			return false;
		double place = 0;
		// The place under test is fixed at 14 and held as a double. Each teamN_place is compared
		// with it by exact ==, so a stored place must equal 14 exactly to match.
		place = 14;
		// A Player is looked up on the scoreboard by its game-profile name and any other
		// LivingEntity by its UUID string. A non-living entity, or one on no team, yields "",
		// which equals none of the sixteen names. getPlayersTeam is called twice in each else-if
		// condition, so an entity on a late team, or on no listed team, causes up to 32 scoreboard
		// lookups.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team1.0")) {
			// Reached only for "team1.0". The map variables are fetched here, after a name has
			// matched. For example, team1_place 14 returns true, while team1_place 3 leaves the
			// chain and reaches the final false without testing any other team.
			if ((AcRaceModVariables.MapVariables.get(world).team1_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team2.0")) {
			// Because the chain is else-if, a match on an earlier name stops the later conditions
			// from running. A team name can equal at most one of the literals, so at most one
			// place field is ever read per call.
			if ((AcRaceModVariables.MapVariables.get(world).team2_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team3.0")) {
			if ((AcRaceModVariables.MapVariables.get(world).team3_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team4.0")) {
			if ((AcRaceModVariables.MapVariables.get(world).team4_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team5.0")) {
			// Worked case: a player on "team5.0" fails the first four conditions and matches here.
			// The result is then true only if team5_place is 14.
			if ((AcRaceModVariables.MapVariables.get(world).team5_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team6.0")) {
			if ((AcRaceModVariables.MapVariables.get(world).team6_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team7.0")) {
			if ((AcRaceModVariables.MapVariables.get(world).team7_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team8.0")) {
			if ((AcRaceModVariables.MapVariables.get(world).team8_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team9.0")) {
			if ((AcRaceModVariables.MapVariables.get(world).team9_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team10.0")) {
			// equals compares whole strings, so "team10.0" is distinct from "team1.0". A player on
			// "team10.0" fails the first condition and is decided here by team10_place.
			if ((AcRaceModVariables.MapVariables.get(world).team10_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team11.0")) {
			if ((AcRaceModVariables.MapVariables.get(world).team11_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team12.0")) {
			if ((AcRaceModVariables.MapVariables.get(world).team12_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team13.0")) {
			if ((AcRaceModVariables.MapVariables.get(world).team13_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team14.0")) {
			if ((AcRaceModVariables.MapVariables.get(world).team14_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team15.0")) {
			if ((AcRaceModVariables.MapVariables.get(world).team15_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team16.0")) {
			// This is the last named team. Names such as "team17.0", "team1" or any custom team
			// name skip every branch and fall to the final return.
			if ((AcRaceModVariables.MapVariables.get(world).team16_place) == place) {
				return true;
			}
		}
		// Reached when no branch returned true: either a team matched but its place was not 14, or
		// the name matched none of the sixteen.
		return false;
	}
}
