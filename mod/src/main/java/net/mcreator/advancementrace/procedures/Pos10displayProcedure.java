/*
 * Decides whether the given entity's scoreboard team currently holds place 10 in the per-world
 * race data, and returns true only in that case. The single static method resolves the entity's
 * team name and tests it against sixteen literal names, "team1.0" through "team16.0", in order. On
 * the first name that matches, it reads that team's place field from
 * AcRaceModVariables.MapVariables for the world. Nothing is written; the method reads only the
 * level scoreboard and the map variables, so its answer can change between calls as either of them
 * changes.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The class has no fields; every call recomputes the answer from its two arguments.
 */
public class Pos10displayProcedure {
	/**
	 * Returns false in five cases: a null entity, an entity that is not a LivingEntity, an entity
	 * with no team, a team whose name is none of the sixteen literals, and a matched team whose
	 * stored place is not 10.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity would also fail every instanceof test below and end at false, so this
		// early return only skips the sixteen comparisons.
		if (entity == null)
			return false;
		double place = 0;
		// Because place is a double, each == test compares the stored team place numerically: a
		// stored 10 or 10.0 matches, while 9.5 or 11 does not.
		place = 10;
		// The scoreboard key is the profile name for a Player and the string UUID for any other
		// LivingEntity. If getPlayersTeam returns null, or the entity is not living, the name
		// becomes "", which equals no literal. Each branch repeats this lookup and calls
		// getPlayersTeam twice, so an entity in "team16.0" or in no team costs up to sixteen
		// lookups.
		if ((((entity instanceof LivingEntity _livEnt0 && _livEnt0.level().getScoreboard()
				.getPlayersTeam(_livEnt0 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt0.getStringUUID()) != null)
						? _livEnt0.level().getScoreboard()
								.getPlayersTeam(_livEnt0 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt0.getStringUUID())
								.getName()
						: "")
				.equals("team1.0"))) {
			// Only the matched team's place is read. If it is not 10, control leaves the whole
			// else-if chain and reaches return false without testing later names. For example, a
			// player in "team1.0" gets true when team1_place is 10 and false when it is 3.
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
			// This branch runs only when the name is not "team1.0" but is "team2.0". Each later
			// branch keeps the same rule: it is reached only after every earlier name has failed.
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
			// Trace: a player in "team3.0" fails the first two name tests and matches here. The
			// result is true when team3_place is 10 and false otherwise.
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
			// The equals test is exact, so "team10.0" never triggers the "team1.0" branch above,
			// even though one name begins with the other.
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
			// This last branch joins the name test and the place test with &&. Its outcome is the
			// same as the nested form above: true only for "team16.0" with team16_place equal to
			// 10.
			return true;
		}
		// This is the only false exit apart from the null guard. It covers unmatched names, the
		// empty name and a matched team at a different place.
		return false;
	}
}
