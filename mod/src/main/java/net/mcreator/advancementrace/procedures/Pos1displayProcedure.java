/*
 * Reports whether the given entity's team currently holds place 1. It reads the entity's
 * scoreboard team name and checks it in order against "team1.0" through "team16.0". For the first
 * name that matches, it compares that team's place field in the world's map variables with 1. The
 * check is read-only and depends only on the scoreboard and the map variables when it runs. A null
 * or non-living entity, an entity with no team, or any other team name returns false.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * No fields; the static method takes all its input from its arguments, the scoreboard and the map
 * variables.
 */
public class Pos1displayProcedure {
	/**
	 * The world selects which map variables instance is consulted; the entity selects which of the
	 * sixteen team place fields is compared.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// Needed before the scoreboard lookups, which would otherwise dereference a null entity;
		// such a call simply reports no place.
		if (entity == null)
			return false;
		// The target place, held as a double and compared with ==; a stored 1 matches, a stored 0
		// or 2 does not.
		double place = 0;
		place = 1;
		// True when the entity's team currently holds this place
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.level().getScoreboard()
				.getPlayersTeam(_livEnt2 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt2.getStringUUID()) != null
						? _livEnt2.level().getScoreboard().getPlayersTeam(_livEnt2 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt2.getStringUUID()).getName()
						: "")
				.equals("team1.0")) {
			// Entered only when the team name equals "team1.0" exactly. The scoreboard is queried
			// by game profile name for players and by UUID string for other living entities. An
			// entity on no team yields "", and any non-living entity also yields "", so neither
			// can match. Names differing in case or suffix fall through.
			if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.level().getScoreboard()
				.getPlayersTeam(_livEnt8 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt8.getStringUUID()) != null
						? _livEnt8.level().getScoreboard().getPlayersTeam(_livEnt8 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt8.getStringUUID()).getName()
						: "")
				.equals("team2.0")) {
			// Only the first matching name is evaluated because the branches are else-if. An
			// entity on "team2.0" with team2_place equal to 5 skips all remaining branches and
			// ends at the final return false.
			if (AcRaceModVariables.MapVariables.get(world).team2_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.level().getScoreboard()
				.getPlayersTeam(_livEnt14 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt14.getStringUUID()) != null
						? _livEnt14.level().getScoreboard().getPlayersTeam(_livEnt14 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt14.getStringUUID()).getName()
						: "")
				.equals("team3.0")) {
			// Each condition reruns the scoreboard lookup, up to two queries per branch. An entity
			// on "team16.0" is matched only after fifteen failed name comparisons.
			if (AcRaceModVariables.MapVariables.get(world).team3_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.level().getScoreboard()
				.getPlayersTeam(_livEnt20 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt20.getStringUUID()) != null
						? _livEnt20.level().getScoreboard().getPlayersTeam(_livEnt20 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt20.getStringUUID()).getName()
						: "")
				.equals("team4.0")) {
			// Every comparison fetches the map variables anew, so it reflects the value current at
			// that moment rather than a copy taken at the start.
			if (AcRaceModVariables.MapVariables.get(world).team4_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.level().getScoreboard()
				.getPlayersTeam(_livEnt26 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt26.getStringUUID()) != null
						? _livEnt26.level().getScoreboard().getPlayersTeam(_livEnt26 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt26.getStringUUID()).getName()
						: "")
				.equals("team5.0")) {
			// Example: an entity on "team5.0" returns true here when team5_place is 1, and false
			// when team5_place is 3.
			if (AcRaceModVariables.MapVariables.get(world).team5_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.level().getScoreboard()
				.getPlayersTeam(_livEnt32 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt32.getStringUUID()) != null
						? _livEnt32.level().getScoreboard().getPlayersTeam(_livEnt32 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt32.getStringUUID()).getName()
						: "")
				.equals("team6.0")) {
			// Only the entity's own team field is consulted, so if several teams store 1, members
			// of each one get true and the duplicate goes unnoticed here.
			if (AcRaceModVariables.MapVariables.get(world).team6_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt38 && _livEnt38.level().getScoreboard()
				.getPlayersTeam(_livEnt38 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt38.getStringUUID()) != null
						? _livEnt38.level().getScoreboard().getPlayersTeam(_livEnt38 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt38.getStringUUID()).getName()
						: "")
				.equals("team7.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team7_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt44 && _livEnt44.level().getScoreboard()
				.getPlayersTeam(_livEnt44 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt44.getStringUUID()) != null
						? _livEnt44.level().getScoreboard().getPlayersTeam(_livEnt44 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt44.getStringUUID()).getName()
						: "")
				.equals("team8.0")) {
			// Team number N always pairs the name "teamN.0" with the field teamN_place; both must
			// change together when teams are added or renamed.
			if (AcRaceModVariables.MapVariables.get(world).team8_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt50 && _livEnt50.level().getScoreboard()
				.getPlayersTeam(_livEnt50 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt50.getStringUUID()) != null
						? _livEnt50.level().getScoreboard().getPlayersTeam(_livEnt50 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt50.getStringUUID()).getName()
						: "")
				.equals("team9.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team9_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt56 && _livEnt56.level().getScoreboard()
				.getPlayersTeam(_livEnt56 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt56.getStringUUID()) != null
						? _livEnt56.level().getScoreboard().getPlayersTeam(_livEnt56 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt56.getStringUUID()).getName()
						: "")
				.equals("team10.0")) {
			// Double-digit team numbers use the same scheme, with "team10.0" paired with
			// team10_place.
			if (AcRaceModVariables.MapVariables.get(world).team10_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt62 && _livEnt62.level().getScoreboard()
				.getPlayersTeam(_livEnt62 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt62.getStringUUID()) != null
						? _livEnt62.level().getScoreboard().getPlayersTeam(_livEnt62 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt62.getStringUUID()).getName()
						: "")
				.equals("team11.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team11_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt68 && _livEnt68.level().getScoreboard()
				.getPlayersTeam(_livEnt68 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt68.getStringUUID()) != null
						? _livEnt68.level().getScoreboard().getPlayersTeam(_livEnt68 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt68.getStringUUID()).getName()
						: "")
				.equals("team12.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team12_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt74 && _livEnt74.level().getScoreboard()
				.getPlayersTeam(_livEnt74 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt74.getStringUUID()) != null
						? _livEnt74.level().getScoreboard().getPlayersTeam(_livEnt74 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt74.getStringUUID()).getName()
						: "")
				.equals("team13.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team13_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt80 && _livEnt80.level().getScoreboard()
				.getPlayersTeam(_livEnt80 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt80.getStringUUID()) != null
						? _livEnt80.level().getScoreboard().getPlayersTeam(_livEnt80 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt80.getStringUUID()).getName()
						: "")
				.equals("team14.0")) {
			// An entity on "team14.0" whose team holds place 1 gets true; any other stored place
			// for team14 leads to the final false.
			if (AcRaceModVariables.MapVariables.get(world).team14_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt86 && _livEnt86.level().getScoreboard()
				.getPlayersTeam(_livEnt86 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt86.getStringUUID()) != null
						? _livEnt86.level().getScoreboard().getPlayersTeam(_livEnt86 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt86.getStringUUID()).getName()
						: "")
				.equals("team15.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team15_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt92 && _livEnt92.level().getScoreboard()
				.getPlayersTeam(_livEnt92 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt92.getStringUUID()) != null
						? _livEnt92.level().getScoreboard().getPlayersTeam(_livEnt92 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt92.getStringUUID()).getName()
						: "")
				.equals("team16.0")) {
			// Last recognised name; a team numbered beyond 16 or named differently never reaches a
			// place comparison.
			if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
				return true;
			}
		}
		// Common exit for a non-living entity, an entity with no team or an unknown team, or a
		// matched team whose place is not 1.
		return false;
	}
}
