/*
 * Answers whether the given entity belongs to a scoreboard team whose recorded place equals 12. It
 * finds the entity's team name on the scoreboard and matches it against the sixteen names
 * "team1.0" through "team16.0". For the matching name, it compares that team's place field in
 * AcRaceModVariables.MapVariables for the world with 12. The class keeps no state of its own; all
 * shared state lives in the map variables it reads. An entity with no matching team yields false.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static check and is never instantiated here, so each call reads the scoreboard and map
 * variables afresh.
 */
public class Pos12displayProcedure {
	// True when the entity's team currently holds this place
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity has no team to look up, so the check ends early with false instead of
		// reaching the scoreboard calls below.
		if (entity == null)
			return false;
		// place is the fixed slot this class tests for. It is a double so it compares directly
		// with the team place fields, and its starting zero is overwritten before any use.
		double place = 0;
		place = 12;
		// The scoreboard is searched by the profile name for a Player and by the UUID string for
		// any other LivingEntity. An entity that is not a LivingEntity, or that has no team, gives
		// the empty string, which equals none of the sixteen names, so control falls through every
		// branch to return false. Example: a player on "team1.0" takes this branch, while one on
		// "team1" matches nothing.
		if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null
				? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName()
				: "").equals("team1.0")) {
			// Inside the matching branch, only this team's place decides the result. Example: if
			// team1_place is 12, this returns true. If team1_place is 3, the return is skipped and
			// the chain is left, ending in false without testing any other team.
			if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt1 && _teamEnt1.level().getScoreboard().getPlayersTeam(_teamEnt1 instanceof Player _pl2 ? _pl2.getGameProfile().getName() : _teamEnt1.getStringUUID()) != null
				? _teamEnt1.level().getScoreboard().getPlayersTeam(_teamEnt1 instanceof Player _pl3 ? _pl3.getGameProfile().getName() : _teamEnt1.getStringUUID()).getName()
				: "").equals("team2.0")) {
			// Each later branch repeats the same lookup twice and tests the next name, reading
			// only that team's own place field. Since a name can equal only one of these strings,
			// at most one branch runs per call.
			if (AcRaceModVariables.MapVariables.get(world).team2_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt2 && _teamEnt2.level().getScoreboard().getPlayersTeam(_teamEnt2 instanceof Player _pl4 ? _pl4.getGameProfile().getName() : _teamEnt2.getStringUUID()) != null
				? _teamEnt2.level().getScoreboard().getPlayersTeam(_teamEnt2 instanceof Player _pl5 ? _pl5.getGameProfile().getName() : _teamEnt2.getStringUUID()).getName()
				: "").equals("team3.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team3_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt3 && _teamEnt3.level().getScoreboard().getPlayersTeam(_teamEnt3 instanceof Player _pl6 ? _pl6.getGameProfile().getName() : _teamEnt3.getStringUUID()) != null
				? _teamEnt3.level().getScoreboard().getPlayersTeam(_teamEnt3 instanceof Player _pl7 ? _pl7.getGameProfile().getName() : _teamEnt3.getStringUUID()).getName()
				: "").equals("team4.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team4_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt4 && _teamEnt4.level().getScoreboard().getPlayersTeam(_teamEnt4 instanceof Player _pl8 ? _pl8.getGameProfile().getName() : _teamEnt4.getStringUUID()) != null
				? _teamEnt4.level().getScoreboard().getPlayersTeam(_teamEnt4 instanceof Player _pl9 ? _pl9.getGameProfile().getName() : _teamEnt4.getStringUUID()).getName()
				: "").equals("team5.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team5_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt5 && _teamEnt5.level().getScoreboard().getPlayersTeam(_teamEnt5 instanceof Player _pl10 ? _pl10.getGameProfile().getName() : _teamEnt5.getStringUUID()) != null
				? _teamEnt5.level().getScoreboard().getPlayersTeam(_teamEnt5 instanceof Player _pl11 ? _pl11.getGameProfile().getName() : _teamEnt5.getStringUUID()).getName()
				: "").equals("team6.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team6_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt6 && _teamEnt6.level().getScoreboard().getPlayersTeam(_teamEnt6 instanceof Player _pl12 ? _pl12.getGameProfile().getName() : _teamEnt6.getStringUUID()) != null
				? _teamEnt6.level().getScoreboard().getPlayersTeam(_teamEnt6 instanceof Player _pl13 ? _pl13.getGameProfile().getName() : _teamEnt6.getStringUUID()).getName()
				: "").equals("team7.0")) {
			// Team fields are read on each call through MapVariables.get(world), so a place stored
			// there is seen on the next call; nothing is cached in this class.
			if (AcRaceModVariables.MapVariables.get(world).team7_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt7 && _teamEnt7.level().getScoreboard().getPlayersTeam(_teamEnt7 instanceof Player _pl14 ? _pl14.getGameProfile().getName() : _teamEnt7.getStringUUID()) != null
				? _teamEnt7.level().getScoreboard().getPlayersTeam(_teamEnt7 instanceof Player _pl15 ? _pl15.getGameProfile().getName() : _teamEnt7.getStringUUID()).getName()
				: "").equals("team8.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team8_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt8 && _teamEnt8.level().getScoreboard().getPlayersTeam(_teamEnt8 instanceof Player _pl16 ? _pl16.getGameProfile().getName() : _teamEnt8.getStringUUID()) != null
				? _teamEnt8.level().getScoreboard().getPlayersTeam(_teamEnt8 instanceof Player _pl17 ? _pl17.getGameProfile().getName() : _teamEnt8.getStringUUID()).getName()
				: "").equals("team9.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team9_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt9 && _teamEnt9.level().getScoreboard().getPlayersTeam(_teamEnt9 instanceof Player _pl18 ? _pl18.getGameProfile().getName() : _teamEnt9.getStringUUID()) != null
				? _teamEnt9.level().getScoreboard().getPlayersTeam(_teamEnt9 instanceof Player _pl19 ? _pl19.getGameProfile().getName() : _teamEnt9.getStringUUID()).getName()
				: "").equals("team10.0")) {
			// Two-digit names are matched the same way. equals compares whole strings rather than
			// prefixes, so "team10.0" never satisfies the "team1.0" branch. Example: an entity on
			// "team10.0" with team10_place 12 returns true here.
			if (AcRaceModVariables.MapVariables.get(world).team10_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt10 && _teamEnt10.level().getScoreboard().getPlayersTeam(_teamEnt10 instanceof Player _pl20 ? _pl20.getGameProfile().getName() : _teamEnt10.getStringUUID()) != null
				? _teamEnt10.level().getScoreboard().getPlayersTeam(_teamEnt10 instanceof Player _pl21 ? _pl21.getGameProfile().getName() : _teamEnt10.getStringUUID()).getName()
				: "").equals("team11.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team11_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt11 && _teamEnt11.level().getScoreboard().getPlayersTeam(_teamEnt11 instanceof Player _pl22 ? _pl22.getGameProfile().getName() : _teamEnt11.getStringUUID()) != null
				? _teamEnt11.level().getScoreboard().getPlayersTeam(_teamEnt11 instanceof Player _pl23 ? _pl23.getGameProfile().getName() : _teamEnt11.getStringUUID()).getName()
				: "").equals("team12.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team12_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt12 && _teamEnt12.level().getScoreboard().getPlayersTeam(_teamEnt12 instanceof Player _pl24 ? _pl24.getGameProfile().getName() : _teamEnt12.getStringUUID()) != null
				? _teamEnt12.level().getScoreboard().getPlayersTeam(_teamEnt12 instanceof Player _pl25 ? _pl25.getGameProfile().getName() : _teamEnt12.getStringUUID()).getName()
				: "").equals("team13.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team13_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt13 && _teamEnt13.level().getScoreboard().getPlayersTeam(_teamEnt13 instanceof Player _pl26 ? _pl26.getGameProfile().getName() : _teamEnt13.getStringUUID()) != null
				? _teamEnt13.level().getScoreboard().getPlayersTeam(_teamEnt13 instanceof Player _pl27 ? _pl27.getGameProfile().getName() : _teamEnt13.getStringUUID()).getName()
				: "").equals("team14.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team14_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt14 && _teamEnt14.level().getScoreboard().getPlayersTeam(_teamEnt14 instanceof Player _pl28 ? _pl28.getGameProfile().getName() : _teamEnt14.getStringUUID()) != null
				? _teamEnt14.level().getScoreboard().getPlayersTeam(_teamEnt14 instanceof Player _pl29 ? _pl29.getGameProfile().getName() : _teamEnt14.getStringUUID()).getName()
				: "").equals("team15.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team15_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _teamEnt15 && _teamEnt15.level().getScoreboard().getPlayersTeam(_teamEnt15 instanceof Player _pl30 ? _pl30.getGameProfile().getName() : _teamEnt15.getStringUUID()) != null
				? _teamEnt15.level().getScoreboard().getPlayersTeam(_teamEnt15 instanceof Player _pl31 ? _pl31.getGameProfile().getName() : _teamEnt15.getStringUUID()).getName()
				: "").equals("team16.0")) {
			// This is the last named team. Names past "team16.0", and any other custom team name,
			// reach no branch and so always produce false.
			if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
				return true;
			}
		}
		// Reached when the entity's team name matches none of the sixteen, or its team's place is
		// not 12.
		return false;
	}
}
