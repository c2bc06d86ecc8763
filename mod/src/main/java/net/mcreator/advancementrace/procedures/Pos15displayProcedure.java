/*
 * Tells whether an entity's scoreboard team currently sits at place 15. It derives the team name
 * from the scoreboard, picks the matching name among "team1.0" to "team16.0" in an else-if chain,
 * and compares that team's place field in AcRaceModVariables.MapVariables for the world with 15.
 * Nothing is stored between calls, so the result reflects only the current scoreboard and map
 * variables.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Pos15displayProcedure {
	/**
	 * Returns true when the entity's team is one of "team1.0" to "team16.0" and that team's place
	 * field equals 15. Returns false in all other cases: no team, a non-living entity, an unlisted
	 * team name, or a listed team at another place.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// Guards against a null entity up front. Without it the result would still be false, since
		// null is not a LivingEntity, so the team name would be "" and match nothing.
		if (entity == null)
			return false;
		double place = 0;
		// Fifteen is the only place this check accepts. The double is compared with each
		// teamN_place by ==, so only an exact 15 passes.
		place = 15;
		// Players are keyed on the scoreboard by game-profile name and other living entities by
		// UUID string. Anything that is not living, or has no team, produces "", which fails every
		// equals. Each condition queries the scoreboard twice, so a team near the end of the chain
		// costs up to 32 lookups.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team1.0")) {
			// Only a "team1.0" member gets here. The map variables are read only after the name
			// has matched. team1_place 15 gives true, and any other value drops to the final false
			// without checking further teams.
			if ((AcRaceModVariables.MapVariables.get(world).team1_place) == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()).getName()
				: ""
				: "").equals("team2.0")) {
			// Branches are exclusive: once an earlier name matches, later conditions are never
			// evaluated. So each call inspects at most one team's place.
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
			// Worked case: a player on "team7.0" fails the six earlier comparisons and lands here.
			// The method returns true only if team7_place equals 15.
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
			// Whole-string equality keeps "team10.0" apart from "team1.0". A member of "team10.0"
			// passes over the first branch and is judged here by team10_place.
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
			// Final team in the chain. A name like "team17.0", "team16" or a custom team never
			// enters any branch.
			if ((AcRaceModVariables.MapVariables.get(world).team16_place) == place) {
				return true;
			}
		}
		// Falls through to false when a team matched but its place was not 15, or when the name
		// matched none of the sixteen literals.
		return false;
	}
}
