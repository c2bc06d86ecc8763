/*
 * Tells whether an entity's scoreboard team is recorded in place 9. The team is found by player
 * profile name, or by UUID string for a non-player living entity, and matched in turn against the
 * names team1.0 through team16.0. The first matching name decides the result by testing that
 * team's place in the world's map variables against 9. Null or non-living entities, entities
 * without a team and entities on unlisted teams all get false.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Only a static method lives here, so no instance is created.
 */
public class Pos9displayProcedure {
	/**
	 * The world is used only to reach the map variables holding every team's place; team
	 * membership comes from the entity's own level scoreboard.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// This guard gives false for a null entity before the scoreboard is touched.
		if (entity == null)
			return false;
		// The place is set to 9 and checked with == against the stored team place, so a stored 9
		// matches while 8 or 10 does not.
		double place = 0;
		place = 9;
		// A Player is keyed by its profile name and any other LivingEntity by its UUID string; a
		// missing team or a non-living entity turns into an empty string. The empty string fails
		// every name test and ends at the final false. Every later condition redoes this same
		// lookup, so a team7.0 entity has its team fetched in seven conditions.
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
			// The first matching branch returns directly, so a team1.0 entity gets true when
			// team1_place is 9 and false for any other place, such as 4.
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
			// Reached after team1.0 failed to match; team2_place must be exactly 9 for true.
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
			// A team3.0 entity with team3_place of 6 returns false here, and no later team is
			// tested.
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
			// Team4.0 is decided by team4_place == 9.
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
			// Team5.0 uses team5_place; an entity on this team reaches it after four failed name
			// tests.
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
			// Team6.0 reads only team6_place.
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
			// Team7.0 entities get true when team7_place is 9.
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
			// Team8.0 compares team8_place with 9, so a place of 8 returns false.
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
			// The digit in the name is separate from the place tested: a team9.0 entity returns
			// true only if team9_place is 9, not because its name contains 9.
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
			// Because matching uses exact equals, only the name team10.0 reaches this branch.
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
			// Team11.0 is judged by team11_place.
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
			// Team12.0 reads team12_place; a place of 2 gives false.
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
			// Team13.0 compares team13_place with 9.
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
			// Team14.0 uses team14_place only.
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
			// Team15.0 is reached only after fourteen names failed to match.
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
			// The name and place of the last team share one condition, so a team16.0 entity in
			// another place falls through to the final false, the same outcome the other branches
			// return directly.
			return true;
		}
		// Covers null-free entities that are not living, that have no team or an unlisted team,
		// and team16.0 entities whose team16_place is not 9.
		return false;
	}
}
