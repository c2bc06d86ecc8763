/*
 * Reports whether the entity's team is recorded at place 11 in the world's
 * AcRaceModVariables.MapVariables. The method finds the team name through the level scoreboard and
 * compares it with the literal names "team1.0" to "team16.0" in sequence. The first exact match
 * selects which teamN_place field is compared with 11. No state is changed, so the result follows
 * the live scoreboard and map variables at the moment of the call.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The class is stateless; its one static method derives everything from the level and the entity
 * it is given.
 */
public class Pos11displayProcedure {
	/**
	 * The result is true only for a LivingEntity whose team name is one of the sixteen literals
	 * and whose team's stored place equals 11. Every other input yields false.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// Skipping a null entity here loses nothing: instanceof would reject it in every branch
		// and the method would still return false.
		if (entity == null)
			return false;
		double place = 0;
		// The target place is a double, so a stored team place of 11 or 11.0 passes the == tests
		// and any other value, such as 10 or 11.5, fails.
		place = 11;
		// A Player is looked up in the scoreboard by profile name and any other LivingEntity by
		// string UUID. A missing team, or a non-living entity, produces "", which no literal
		// equals. Since every branch redoes the lookup twice, an entity outside all sixteen teams
		// triggers sixteen failed comparisons before the method returns false.
		if ((((entity instanceof LivingEntity _livEnt0 && _livEnt0.level().getScoreboard()
				.getPlayersTeam(_livEnt0 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt0.getStringUUID()) != null)
						? _livEnt0.level().getScoreboard()
								.getPlayersTeam(_livEnt0 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt0.getStringUUID())
								.getName()
						: "")
				.equals("team1.0"))) {
			// After a name matches, no other team is considered. A place other than 11 falls out
			// of the chain to return false. For example, team1_place equal to 11 gives true, and
			// team1_place equal to 2 gives false.
			if ((AcRaceModVariables.MapVariables.get(world).team1_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.level().getScoreboard()
				.getPlayersTeam(_livEnt1 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID()) != null)
						? _livEnt1.level().getScoreboard()
								.getPlayersTeam(_livEnt1 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID())
								.getName()
						: "")
				.equals("team2.0"))) {
			// This is reached only when "team1.0" failed and the name is "team2.0". The same
			// pattern, with its own teamN_place field, repeats for each following team.
			if ((AcRaceModVariables.MapVariables.get(world).team2_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt2 && _livEnt2.level().getScoreboard()
				.getPlayersTeam(_livEnt2 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt2.getStringUUID()) != null)
						? _livEnt2.level().getScoreboard()
								.getPlayersTeam(_livEnt2 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt2.getStringUUID())
								.getName()
						: "")
				.equals("team3.0"))) {
			if ((AcRaceModVariables.MapVariables.get(world).team3_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt3 && _livEnt3.level().getScoreboard()
				.getPlayersTeam(_livEnt3 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt3.getStringUUID()) != null)
						? _livEnt3.level().getScoreboard()
								.getPlayersTeam(_livEnt3 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt3.getStringUUID())
								.getName()
						: "")
				.equals("team4.0"))) {
			if ((AcRaceModVariables.MapVariables.get(world).team4_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt4 && _livEnt4.level().getScoreboard()
				.getPlayersTeam(_livEnt4 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt4.getStringUUID()) != null)
						? _livEnt4.level().getScoreboard()
								.getPlayersTeam(_livEnt4 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt4.getStringUUID())
								.getName()
						: "")
				.equals("team5.0"))) {
			if ((AcRaceModVariables.MapVariables.get(world).team5_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt5 && _livEnt5.level().getScoreboard()
				.getPlayersTeam(_livEnt5 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt5.getStringUUID()) != null)
						? _livEnt5.level().getScoreboard()
								.getPlayersTeam(_livEnt5 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt5.getStringUUID())
								.getName()
						: "")
				.equals("team6.0"))) {
			if ((AcRaceModVariables.MapVariables.get(world).team6_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt6 && _livEnt6.level().getScoreboard()
				.getPlayersTeam(_livEnt6 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt6.getStringUUID()) != null)
						? _livEnt6.level().getScoreboard()
								.getPlayersTeam(_livEnt6 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt6.getStringUUID())
								.getName()
						: "")
				.equals("team7.0"))) {
			if ((AcRaceModVariables.MapVariables.get(world).team7_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt7 && _livEnt7.level().getScoreboard()
				.getPlayersTeam(_livEnt7 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt7.getStringUUID()) != null)
						? _livEnt7.level().getScoreboard()
								.getPlayersTeam(_livEnt7 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt7.getStringUUID())
								.getName()
						: "")
				.equals("team8.0"))) {
			if ((AcRaceModVariables.MapVariables.get(world).team8_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt8 && _livEnt8.level().getScoreboard()
				.getPlayersTeam(_livEnt8 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt8.getStringUUID()) != null)
						? _livEnt8.level().getScoreboard()
								.getPlayersTeam(_livEnt8 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt8.getStringUUID())
								.getName()
						: "")
				.equals("team9.0"))) {
			if ((AcRaceModVariables.MapVariables.get(world).team9_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt9 && _livEnt9.level().getScoreboard()
				.getPlayersTeam(_livEnt9 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt9.getStringUUID()) != null)
						? _livEnt9.level().getScoreboard()
								.getPlayersTeam(_livEnt9 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt9.getStringUUID())
								.getName()
						: "")
				.equals("team10.0"))) {
			// Exact string equality keeps "team10.0" out of the "team1.0" branch. A team named
			// "team10" without the ".0" suffix would match nothing.
			if ((AcRaceModVariables.MapVariables.get(world).team10_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt10 && _livEnt10.level().getScoreboard()
				.getPlayersTeam(_livEnt10 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt10.getStringUUID()) != null)
						? _livEnt10.level().getScoreboard()
								.getPlayersTeam(_livEnt10 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt10.getStringUUID())
								.getName()
						: "")
				.equals("team11.0"))) {
			// Trace: a player in "team11.0" fails ten earlier name tests, matches here, and gets
			// true only if team11_place is 11.
			if ((AcRaceModVariables.MapVariables.get(world).team11_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt11 && _livEnt11.level().getScoreboard()
				.getPlayersTeam(_livEnt11 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt11.getStringUUID()) != null)
						? _livEnt11.level().getScoreboard()
								.getPlayersTeam(_livEnt11 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt11.getStringUUID())
								.getName()
						: "")
				.equals("team12.0"))) {
			if ((AcRaceModVariables.MapVariables.get(world).team12_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt12 && _livEnt12.level().getScoreboard()
				.getPlayersTeam(_livEnt12 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt12.getStringUUID()) != null)
						? _livEnt12.level().getScoreboard()
								.getPlayersTeam(_livEnt12 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt12.getStringUUID())
								.getName()
						: "")
				.equals("team13.0"))) {
			if ((AcRaceModVariables.MapVariables.get(world).team13_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt13 && _livEnt13.level().getScoreboard()
				.getPlayersTeam(_livEnt13 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt13.getStringUUID()) != null)
						? _livEnt13.level().getScoreboard()
								.getPlayersTeam(_livEnt13 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt13.getStringUUID())
								.getName()
						: "")
				.equals("team14.0"))) {
			if ((AcRaceModVariables.MapVariables.get(world).team14_place == place)) {
				return true;
			}
		} else if ((((entity instanceof LivingEntity _livEnt14 && _livEnt14.level().getScoreboard()
				.getPlayersTeam(_livEnt14 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt14.getStringUUID()) != null)
						? _livEnt14.level().getScoreboard()
								.getPlayersTeam(_livEnt14 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt14.getStringUUID())
								.getName()
						: "")
				.equals("team15.0"))) {
			if ((AcRaceModVariables.MapVariables.get(world).team15_place == place)) {
				return true;
			}
		} else if ((((((entity instanceof LivingEntity _livEnt15 && _livEnt15.level().getScoreboard()
				.getPlayersTeam(_livEnt15 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt15.getStringUUID()) != null)
						? _livEnt15.level().getScoreboard()
								.getPlayersTeam(_livEnt15 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt15.getStringUUID())
								.getName()
						: "")
				.equals("team16.0")) && (AcRaceModVariables.MapVariables.get(world).team16_place == place)))) {
			// The final branch tests the name and the place in one && condition. A "team16.0"
			// member whose place is not 11 falls through to the false return, just as the nested
			// branches do.
			return true;
		}
		// Every path that did not return true ends here. That includes an unmatched or empty team
		// name and a matched team at a place other than 11.
		return false;
	}
}
