/*
 * Decides whether an entity's scoreboard team holds place 6, as stored in the per-team place
 * fields of the world's shared map variables. The entity's team name is tested against the sixteen
 * names "team1.0" to "team16.0" in turn. The place field paired with the first matching name is
 * then compared with 6. Only a match on both the name and the stored place returns true. A
 * non-living entity, an entity with no team, or a team with any other name returns false.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static check and no fields; Pos7displayProcedure below has the same body with 7 as the
 * target, so any change to the team list or the lookup has to be made in both.
 */
public class Pos6displayProcedure {
	// Returns true when the entity's team currently holds this place
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity has no scoreboard entry to look up, so it returns false before any
		// scoreboard access is attempted.
		if (entity == null)
			return false;
		double place = 0;
		// The starting 0 is overwritten at once; this target is the only value that differs
		// between the PosN procedures, and every branch below compares a team's stored place
		// against it.
		place = 6;
		// The scoreboard key is the game profile name for a Player and the string UUID for any
		// other living entity. When that key has no team, or the entity isn't a LivingEntity, the
		// name becomes "" and matches none of the sixteen names, so control reaches the final
		// else. The names must include the ".0" suffix, so a team named plain "team1" is not
		// matched. Example: a player on team "team3.0" fails the first two tests and enters the
		// third branch.
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team1.0")) {
			// Reached only when the team name equals "team1.0". If the stored place isn't 6, the
			// return is skipped and control falls to the false after the chain, so no later branch
			// is tried.
			if (AcRaceModVariables.MapVariables.get(world).team1_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team2.0")) {
			// Each condition repeats the full scoreboard lookup, so the team name is fetched once
			// per tested name until one of them matches.
			if (AcRaceModVariables.MapVariables.get(world).team2_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team3.0")) {
			// Example: with team3_place at 6 this returns true; with team3_place at 2 it drops
			// through to the closing false.
			if (AcRaceModVariables.MapVariables.get(world).team3_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team4.0")) {
			// The names are tested in order from team1.0 upward. An entity has a single team name,
			// so at most one branch can match.
			if (AcRaceModVariables.MapVariables.get(world).team4_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team5.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team5_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team6.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team6_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team7.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team7_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team8.0")) {
			// The comparison is exact equality against the double 6, so a stored 6.0 matches but a
			// value such as 6.5 never does.
			if (AcRaceModVariables.MapVariables.get(world).team8_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team9.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team9_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team10.0")) {
			// Two-digit teams need the exact text "team10.0"; a name such as "team010.0" falls
			// through to the else.
			if (AcRaceModVariables.MapVariables.get(world).team10_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team11.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team11_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team12.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team12_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team13.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team13_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team14.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team14_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team15.0")) {
			if (AcRaceModVariables.MapVariables.get(world).team15_place == place) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team16.0")) {
			// This is the last of the sixteen names, so a team numbered above 16 has no branch of
			// its own and is handled by the else.
			if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
				return true;
			}
		} else {
			// Reached when the team name is "" or is any name outside team1.0 to team16.0.
			return false;
		}
		// Reached only when a name matched but that team's stored place is not 6.
		return false;
	}
}
