/*
 * Answers whether an entity's scoreboard team currently holds place 8, as a yes/no result. It
 * finds the entity's team by player profile name, or by UUID string for other living entities,
 * then tests sixteen fixed team names one after another. The first name that matches settles the
 * answer by comparing that team's stored place in the world's map variables with 8. A null,
 * non-living or teamless entity, or one on any other team, gets false.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static method, so callers use it without creating an instance.
 */
public class Pos8displayProcedure {
	/**
	 * The world argument is used only to fetch the shared map variables that hold each team's
	 * place, while the entity supplies the team membership.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity returns false here before any instanceof test or scoreboard call, the same
		// answer an entity with no team would get.
		if (entity == null)
			return false;
		// The target place is a double compared with == against each stored place, so only an
		// exact match counts: a stored place of 8 gives true, while 7 or 9 gives false.
		double place = 0;
		place = 8;
		// The team key is the game profile name for a Player and the UUID string for any other
		// LivingEntity. If the scoreboard has no team for that key, or the entity is not living,
		// the expression yields an empty string. That string equals none of the sixteen names, so
		// it drops through to the final false. The lookup is repeated in every condition tested,
		// so a team5.0 member's team is fetched in five separate conditions before its branch
		// runs.
		if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team1.0")))) {
			// Once a team name matches, the method returns whatever this comparison gives, and no
			// later branch is tried: a team1_place of 8 returns true, and a team1_place of 3
			// returns false.
			return (AcRaceModVariables.MapVariables.get(world).team1_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team2.0")))) {
			// Reached only after the team1.0 test failed; a team2.0 entity whose team2_place holds
			// 8 gets true.
			return (AcRaceModVariables.MapVariables.get(world).team2_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team3.0")))) {
			// Members of team3.0 get true only when team3_place equals 8; a place of 2 returns
			// false here without checking further teams.
			return (AcRaceModVariables.MapVariables.get(world).team3_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team4.0")))) {
			// For team4.0 the answer is team4_place == 8, so a place of 8 gives true and 10 gives
			// false.
			return (AcRaceModVariables.MapVariables.get(world).team4_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team5.0")))) {
			// Team5.0 maps to team5_place; this branch runs only after four failed name tests.
			return (AcRaceModVariables.MapVariables.get(world).team5_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team6.0")))) {
			// Team6.0 is judged by team6_place alone, and no other team's place is read once this
			// branch is taken.
			return (AcRaceModVariables.MapVariables.get(world).team6_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team7.0")))) {
			// Team7.0 uses team7_place, compared exactly with 8.
			return (AcRaceModVariables.MapVariables.get(world).team7_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team8.0")))) {
			// The number in the team name is separate from the place tested, so a team8.0 entity
			// whose team8_place is 5 gets false.
			return (AcRaceModVariables.MapVariables.get(world).team8_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team9.0")))) {
			// Team9.0 is checked against team9_place; a stored 8 gives true.
			return (AcRaceModVariables.MapVariables.get(world).team9_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team10.0")))) {
			// Matching is exact string equality, so only the name team10.0, with its trailing .0,
			// reaches this branch.
			return (AcRaceModVariables.MapVariables.get(world).team10_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team11.0")))) {
			// Team11.0 entities get whether team11_place is 8.
			return (AcRaceModVariables.MapVariables.get(world).team11_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team12.0")))) {
			// Team12.0 reads team12_place; an entity on this team in place 1 gets false.
			return (AcRaceModVariables.MapVariables.get(world).team12_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team13.0")))) {
			// Team13.0 is judged only by team13_place.
			return (AcRaceModVariables.MapVariables.get(world).team13_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team14.0")))) {
			// Team14.0 compares team14_place with 8.
			return (AcRaceModVariables.MapVariables.get(world).team14_place == place);
		} else if ((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team15.0")))) {
			// An entity on team15.0 reaches this comparison only after fourteen failed name tests.
			return (AcRaceModVariables.MapVariables.get(world).team15_place == place);
		} else if (((((entity instanceof LivingEntity _livEnt
				? _livEnt.level()
						.getScoreboard()
						.getPlayersTeam((_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())) != null
								? _livEnt.level()
										.getScoreboard()
										.getPlayersTeam(
												(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()))
										.getName()
								: ""
				: "").equals("team16.0")) && (AcRaceModVariables.MapVariables.get(world).team16_place == place)))) {
			// The last team's name and place are tested together, so a team16.0 entity whose place
			// is not 8 falls through to the final false instead of returning here; the outcome
			// matches the other branches.
			return true;
		}
		// Reached for a non-living or teamless entity, for a team name outside team1.0 to
		// team16.0, or for a team16.0 entity whose team16_place is not 8.
		return false;
	}
}
