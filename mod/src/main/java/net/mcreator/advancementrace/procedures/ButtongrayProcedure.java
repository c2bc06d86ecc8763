/*
 * Moves an entity onto the scoreboard team named team9.0 on the server. It also updates the
 * per-team counts and the newline-separated player lists kept in AcRaceModVariables.MapVariables.
 * It first reads the entity's current team name. Unless team9 is full and the entity is on another
 * team, it then takes the entity off the matching count and list for team1.0 through team16.0. It
 * then raises team9_size, and either clamps it back to team_max_size or adds the entity to the
 * scoreboard team and the list. Team9placeProcedure.execute runs last for every non-null entity,
 * on client and server alike.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Has no instance state; every value it reads or changes lives in the world's map variables or its
 * scoreboard, so repeated calls act on shared data.
 */
public class ButtongrayProcedure {
	/**
	 * Returns at once for a null entity, so Team9placeProcedure is not reached in that case. Only
	 * the server branch below touches counts, lists or the scoreboard.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String team = "";
		// On the client the whole join is skipped, and only the Team9placeProcedure call at the
		// end runs.
		if (!world.isClientSide()) {
			// A Player is looked up on the scoreboard by profile name and any other living entity
			// by its UUID string. A non-living entity, or one with no team, gives the empty
			// string, so it matches none of the team names below.
			team = (entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "");
			// Leave the current team (if any) before joining team 9
			if (!team.equals("team9.0") && AcRaceModVariables.MapVariables.get(world).team9_size >= AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// A full team9 leaves the current team, its count and its list untouched.
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team1.0")) {
				// Each branch keys on the exact name with its ".0" suffix, so a team outside
				// team1.0 to team16.0 leaves every count and list unchanged. The zero check keeps
				// the count from going below zero. When the count is already zero, the name is
				// also left in the list, because the removal sits inside the same check.
				if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
					// String.replace drops every occurrence of the name followed by a newline. For
					// example, a list of "Ann\nBob\n" with Bob leaving becomes "Ann\n". A name
					// with no trailing newline in the list would not be matched.
					AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players.replace(entity.getDisplayName().getString() + "\n", "");
					// markSyncDirty follows each change to the map variables in this method,
					// including the team9 updates further down.
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team2.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
					AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team3.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
					AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team4.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
					AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team5.0")) {
				// The same decrement-and-remove steps repeat for each team, each on its own size
				// and players fields; a new team needs its own branch with both fields.
				if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
					AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team6.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
					AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team7.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
					AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team8.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
					AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team9.0")) {
				// This branch runs when the entity is already on team9.0, even if team9 is full,
				// because the first test excludes team9.0. The decrement here and the increment
				// below cancel out. For example, with team9_size 4 and team_max_size 4, the count
				// goes to 3, then back to 4. That does not exceed the limit, so the entity is
				// added to the team and list again.
				if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
					AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team10.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
					AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team11.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
					AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team12.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
					AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team13.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
					AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team14.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
					AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team15.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
					AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "").equals("team16.0")) {
				// This is the last branch of the chain. An entity on a team outside these sixteen
				// names keeps that team's figures as they were, yet it still goes on to join
				// team9.0 below.
				if (AcRaceModVariables.MapVariables.get(world).team16_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
					AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The increment happens whichever branch ran above, including the full-team case where
			// nothing was left. The comparison that follows then decides whether the join stands.
			AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// Raising first and then comparing means a full team is caught here. For example, with
			// team_max_size 4 and team9_size 4, the count goes to 5 and is set back to 4. In that
			// case the entity is not put on team9.0 or listed. It also stays on its previous team,
			// which was not left above.
			if (AcRaceModVariables.MapVariables.get(world).team9_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// This sets the count to the limit rather than subtracting one, so a count already
				// above the limit is also pulled down. For example, with team9_size 6 and
				// team_max_size 4, the count rises to 7 and is then set to 4.
				AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				// getPlayerTeam gives null when no team named team9.0 exists on the scoreboard. In
				// that case the scoreboard step is skipped, but the count raised above and the
				// list below still change.
				PlayerTeam team9Team = entity.level().getScoreboard().getPlayerTeam("team9.0");
				if (team9Team != null) {
					// The same key as in the lookup at the top is used: the profile name for a
					// Player, the UUID string otherwise. This means a later call reads back the
					// team set here.
					if (entity instanceof Player _player) {
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), team9Team);
					} else {
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), team9Team);
					}
				}
				// The name is appended, followed by a newline, only when its text does not already
				// appear anywhere in the list. This keeps a rejoin from listing the same entity
				// twice. It matches the name-plus-newline form that the removal branches above
				// expect.
				if (!AcRaceModVariables.MapVariables.get(world).team9_players.contains(entity.getDisplayName().getString())) {
					AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players + entity.getDisplayName().getString() + "\n";
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// This keeps the count at zero or above. It can fall below zero if it was stored at -2
			// or lower, or if a negative team_max_size was copied in by the clamp above. For
			// example, with a limit of -1, the count is set to -1 and then to 0 here.
			if (AcRaceModVariables.MapVariables.get(world).team9_size < 0) {
				AcRaceModVariables.MapVariables.get(world).team9_size = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// This runs after the team9 count and list have been updated, and also when the join was
		// refused. On the client it is the only step taken. It receives only the world, so any
		// per-entity effect must come from the map variables or scoreboard changed above.
		Team9placeProcedure.execute(world);
	}
}
