/*
 * Reports whether the given entity's team currently stands in place 16. The check resolves the
 * entity's scoreboard team name and matches it in order against "team1.0" through "team16.0". For
 * the matching team it compares that team's place field in the world's map variables with 16.
 * Nothing is written, so the answer reflects only the scoreboard and those variables at call time.
 * A null entity, a non-living entity, an entity with no team, or a team with any other name all
 * give false.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own: the static check below reads everything from the scoreboard and the
 * map variables obtained through the world.
 */
public class Pos16displayProcedure {
	/**
	 * The world argument is used only to fetch the map variables instance; the entity argument
	 * decides which team field is read.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// Stops before the scoreboard lookups below, which dereference the entity; a null entity
		// is treated as holding no place.
		if (entity == null)
			return false;
		// The place being tested; it is held as a double and compared with ==, so a stored 16
		// matches while 15 or 17 do not.
		double place = 0;
		place = 16;
		// True when the entity's team currently holds this place
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.level().getScoreboard()
				.getPlayersTeam(_livEnt2 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt2.getStringUUID()) != null
						? _livEnt2.level().getScoreboard().getPlayersTeam(_livEnt2 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt2.getStringUUID()).getName()
						: "")
				.equals("team1.0")) {
			// Reached only when the team name is exactly "team1.0". Players are looked up on the
			// scoreboard by game profile name and other living entities by their UUID string. A
			// missing team becomes "", which matches no branch. The comparison is exact and
			// case-sensitive, so "team1" or "Team1.0" fall through.
			if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.level().getScoreboard()
				.getPlayersTeam(_livEnt8 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt8.getStringUUID()) != null
						? _livEnt8.level().getScoreboard().getPlayersTeam(_livEnt8 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt8.getStringUUID()).getName()
						: "")
				.equals("team2.0")) {
			// The branches are chained with else-if, so only the first matching name is tested. If
			// "team2.0" matches but team2_place is, say, 3, every later branch is skipped and
			// control reaches the final return false.
			if (AcRaceModVariables.MapVariables.get(world).team2_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.level().getScoreboard()
				.getPlayersTeam(_livEnt14 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt14.getStringUUID()) != null
						? _livEnt14.level().getScoreboard().getPlayersTeam(_livEnt14 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt14.getStringUUID()).getName()
						: "")
				.equals("team3.0")) {
			// Each branch condition repeats the scoreboard lookup, up to two queries per branch.
			// An entity on "team16.0" is therefore reached only after fifteen failed name
			// comparisons.
			if (AcRaceModVariables.MapVariables.get(world).team3_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.level().getScoreboard()
				.getPlayersTeam(_livEnt20 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt20.getStringUUID()) != null
						? _livEnt20.level().getScoreboard().getPlayersTeam(_livEnt20 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt20.getStringUUID()).getName()
						: "")
				.equals("team4.0")) {
			// The map variables are fetched again for each comparison rather than held in a local,
			// so the value read is whatever is current at this point.
			if (AcRaceModVariables.MapVariables.get(world).team4_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.level().getScoreboard()
				.getPlayersTeam(_livEnt26 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt26.getStringUUID()) != null
						? _livEnt26.level().getScoreboard().getPlayersTeam(_livEnt26 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt26.getStringUUID()).getName()
						: "")
				.equals("team5.0")) {
			// Example: an entity on "team5.0" with team5_place equal to 16 returns true here, and
			// with team5_place equal to 4 it ends with false.
			if (AcRaceModVariables.MapVariables.get(world).team5_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.level().getScoreboard()
				.getPlayersTeam(_livEnt32 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt32.getStringUUID()) != null
						? _livEnt32.level().getScoreboard().getPlayersTeam(_livEnt32 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt32.getStringUUID()).getName()
						: "")
				.equals("team6.0")) {
			// Only the entity's own team field is read, so if two teams both store 16, each team's
			// members still get true and the tie is not detected here.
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
			// Team number N always pairs the name "teamN.0" with the field teamN_place; adding a
			// team means adding both the name test and the field comparison together.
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
			// Two-digit team numbers follow the same pattern, with "team10.0" paired with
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
			// An entity on "team14.0" whose team holds place 16 gets true here; any other place
			// value for team14 leads to the final false.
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
			// Last recognised name; a team numbered beyond 16 or named any other way goes straight
			// to the final return.
			if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
				return true;
			}
		}
		// Shared fall-through for a non-living entity, an entity with no team or an unknown team,
		// or a matched team whose place is not 16.
		return false;
	}
}
