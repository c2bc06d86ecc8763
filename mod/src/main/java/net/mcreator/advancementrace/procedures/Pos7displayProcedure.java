/*
 * Decides whether an entity's scoreboard team holds place 7, using the same per-team place fields
 * in the world's map variables as the place-6 check above. The entity's team name is looked up and
 * compared with "team1.0" through "team16.0". The matching team's place field is then compared
 * with 7. A true result needs both a matching name and a stored place of exactly 7. Every other
 * case, including no team or a non-living entity, returns false.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Same structure as Pos6displayProcedure except for the target place, so the sixteen team names
 * and their paired fields must stay aligned between the two.
 */
public class Pos7displayProcedure {
	// Returns true when the entity's team currently holds this place
	public static boolean execute(LevelAccessor world, Entity entity) {
		// This guard comes before any scoreboard access, so a null entity gives false without
		// touching the world.
		if (entity == null)
			return false;
		double place = 0;
		// Sets the place that the team in each branch must hold for a true result; the initial 0
		// is never read.
		place = 7;
		// The team is found by game profile name for a Player and by string UUID for other living
		// entities. A non-living entity, or one without a team, yields "" and passes every test
		// down to the else. Example: a mob on team "team2.0" fails here and enters the next
		// branch.
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
						? _livEnt.level().getScoreboard()
								.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())).getName()
						: ""
				: "")
				.equals("team1.0")) {
			// A name match on team1 with a stored place other than 7 skips the return and falls to
			// the false after the chain, without trying later names.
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
			// Example: with team3_place at 7 the method returns true here; with team3_place at 6
			// it returns false, and Pos6displayProcedure returns true for the same entity.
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
			// The comparison is exact equality with the double 7, so only a stored value equal to
			// 7 selects this team.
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
			// Because the chain stops at the first equal name, each team name leads to exactly one
			// place field; team9.0 is only ever checked against team9_place.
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
			// The scoreboard lookup is evaluated anew in each condition, so an entity on team12.0
			// triggers twelve lookups before this test succeeds.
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
			// Names must match exactly and are case-sensitive under String.equals, so "Team15.0"
			// is not matched.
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
			// This is the last name tested; a team numbered above 16 has no branch and reaches the
			// else.
			if (AcRaceModVariables.MapVariables.get(world).team16_place == place) {
				return true;
			}
		} else {
			// Reached for "" or for any team name outside the sixteen listed.
			return false;
		}
		// Reached only when a name matched but that team's stored place is not 7.
		return false;
	}
}
