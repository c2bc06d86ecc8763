/*
 * Moves an entity onto the scoreboard team "team13.0" and keeps the world-wide team counters and
 * newline-separated name lists in AcRaceModVariables.MapVariables in step with that move. On the
 * server it first reads the entity's current team name. Unless team 13 is full and the entity is
 * on another team, it then lowers the old team's counter and strips the entity's name from that
 * team's list. After that it raises team13_size, and either clamps the counter back when that
 * overshoots team_max_size, which refuses the join, or performs the scoreboard join and appends
 * the name. Each write to the shared map data is followed by markSyncDirty, and
 * Team13placeProcedure.execute runs at the end of every call with a non-null entity, on client or
 * server.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Holds no state of its own; everything it reads and changes lives in the world's MapVariables and
 * in the level's scoreboard.
 */
public class ButtondarkaquaProcedure {
	/**
	 * Called with the world and the entity that should switch to team 13; the only results are
	 * side effects on the map data and the scoreboard.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before anything else, including the Team13placeProcedure
		// call at the end.
		if (entity == null)
			return;
		// This value is read only by the full-team check below; every other branch repeats the same
		// scoreboard lookup.
		String team_name = "";
		// On the client no counter, list or scoreboard entry is touched, so only the final
		// Team13placeProcedure call runs there.
		if (!world.isClientSide()) {
			// The scoreboard is keyed by game-profile name for players and by UUID string for
			// other living entities; a non-living entity, or one with no team, yields "", which
			// matches none of the branches below.
			team_name = (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "");
			// Leave the current team before joining team 13, unless team 13 is full and the entity is not on it
			if (AcRaceModVariables.MapVariables.get(world).team13_size >= AcRaceModVariables.MapVariables.get(world).team_max_size
					&& !team_name.equals("team13.0")) {
				// Team 13 is full, so the entity stays on its current team
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team1.0")) {
				// The guard keeps the counter from dropping below zero; when it is already 0 the
				// name is also left in the list, because both steps sit inside this check.
				if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
					// The count and the list are updated independently, so a name that is absent
					// from the list still lowers the count by one.
					AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
					// String.replace removes every occurrence of the display name followed by a
					// newline, so duplicate entries for the same name all go at once.
					AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team2.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
					AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team3.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
					AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team4.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
					AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team5.0")) {
				// Example: with team5_size 3 and team5_players "Steve\nAlex\n", a player shown as
				// Steve leaves with team5_size 2 and team5_players "Alex\n".
				if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
					AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team6.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
					AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team7.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
					AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team8.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
					AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team9.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
					AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team10.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
					AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team11.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
					AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team12.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
					AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team13.0")) {
				// An entity already on team13.0 reaches this branch and is taken out of team 13's
				// count and list, only to be added back below. With team13_size 4 and
				// team_max_size 4, the count drops to 3, returns to 4 at the increment, passes the
				// clamp check and is re-appended. Re-joining therefore leaves the count unchanged
				// and only moves the name to the end of the list.
				if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
					AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team14.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
					AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team15.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
					AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (((entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard()
							.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
									: _livingEntity.getStringUUID()) != null
											? _livingEntity.level().getScoreboard().getPlayersTeam(
													_livingEntity instanceof Player _player ? _player.getGameProfile().getName()
															: _livingEntity.getStringUUID())
													.getName()
											: "").equals("team16.0"))
					&& (AcRaceModVariables.MapVariables.get(world).team16_size != 0)) {
				// Team 16's counter check sits in the branch condition rather than inside it, but
				// since this is the last branch the effect matches the others: a zero counter, or
				// a team name outside team1.0 to team16.0, leaves every counter and list as it
				// was.
				AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
				AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players
						.replace(entity.getDisplayName().getString() + "\n", "");
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
			// The increment runs whether or not the join is allowed, which is why the clamp below
			// must undo it in the full case. Example of a normal join: team_max_size 4,
			// team13_size 2 and the entity on team5.0 give team13_size 3, which is not above 4, so
			// the join goes ahead.
			AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// When the team is already full the entity is not added to team13.0 and keeps its
			// previous team's counter and list entry, so the size is
			// clamped to the maximum and nothing else changes.
			if (AcRaceModVariables.MapVariables.get(world).team13_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// Example of a refused join: with team_max_size 4, team13_size 4 and the entity on
				// team2.0, the opening check skips every leave branch, the increment makes 5, this
				// line sets it back to 4, and team 2's counter and list stay as they were.
				AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				{
					// getPlayerTeam gives null when no team by that name exists; the scoreboard
					// join is then skipped, although team13_size has already been raised and the
					// name is still appended below.
					PlayerTeam _st = entity.level().getScoreboard().getPlayerTeam("team13.0");
					if (_st != null) {
						// Uses the same key as the team lookup at the top, so a later call reads
						// this membership back as "team13.0" and takes the team 13 branch.
						if (entity instanceof Player _player)
							entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _st);
						else
							entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _st);
					}
				}
				// Skips the append when the display name already appears in the list, so repeated
				// calls do not list the same member twice.
				if (!AcRaceModVariables.MapVariables.get(world).team13_players.contains(entity.getDisplayName().getString())) {
					AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players
							+ entity.getDisplayName().getString() + "\n";
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Floors the counter at zero; it can only be negative here if the stored value was
			// below -1 before the increment.
			if (AcRaceModVariables.MapVariables.get(world).team13_size < 0) {
				AcRaceModVariables.MapVariables.get(world).team13_size = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Runs after the counters and lists have settled, on both client and server, and also when
		// the join was refused.
		Team13placeProcedure.execute(world);
	}
}
