/*
 * Moves the triggering entity onto the scoreboard team "team5.0" on the server. It keeps the
 * per-world team sizes and newline-separated player lists in AcRaceModVariables.MapVariables in
 * step with that move. The entity's current team is read from the scoreboard, and the entity
 * leaves that team's count and list unless team 5 is full and the entity is not already in it.
 * team5_size is then raised by one and either capped at team_max_size or matched by adding the
 * entity to the scoreboard team and to team5_players. Each change to the map variables is followed
 * by markSyncDirty, and Team5placeProcedure.execute runs last.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Holds no state of its own: it reads and writes only the world's scoreboard and the shared
 * MapVariables, fetching them again through MapVariables.get on every access.
 */
public class ButtonwhiteProcedure {
	/**
	 * entity is the one joining team 5. A null entity returns at once, so in that case
	 * Team5placeProcedure is not called either.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String team_name = "";
		// All team bookkeeping happens on the server side only. For a client-side world the method
		// skips straight to the Team5placeProcedure call at the end.
		if (world.isClientSide() == false) {
			// The scoreboard key is the game profile name for a player and the UUID string for any
			// other living entity. The result is "" when the entity is not a LivingEntity or has
			// no team. Team names carry a ".0" suffix, so the branches below compare against
			// "team1.0" through "team16.0".
			team_name = (entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "");
			// An entity already in team 5 never takes this branch, even when team 5 is full, so a
			// rejoin still reaches the team5 case below. Example: with team_max_size 4 and
			// team5_size 4, a team2 player skips every leave step, and the later increment to 5 is
			// capped back to 4, so nothing changes.
			if (!team_name.equals("team5.0") && AcRaceModVariables.MapVariables.get(world).team5_size >= AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// A full team 5 keeps a player from another team on its old team.
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team1.0")) {
				// Each else-if reads the entity's team again instead of using team_name, and at
				// most one of the sixteen branches runs. The != 0 guard keeps a team count from
				// going below zero, and String.replace removes every "DisplayName\n" entry from
				// that team's list. Example: team1_size 3 with "Alex\nSam\n" becomes 2 with
				// "Sam\n" when Alex leaves.
				if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
					// The list is keyed by display name, while the scoreboard lookup above uses
					// the profile name or UUID. Removal works only when the display name matches
					// the entry that was appended at join time.
					AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team2.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
					AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team3.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
					AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team4.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
					AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team5.0")) {
				// For an entity already in team 5, this step removes it from the count and list,
				// and the steps below add it back. Example: team5_size 4 with max 4 drops to 3,
				// rises to 4 again and is not capped, so the entity is re-added with the count
				// unchanged.
				if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
					AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team6.0")) {
				// Teams 6 to 16 follow the same pattern as teams 1 to 4: decrement only a nonzero
				// count, strip the display name plus newline from that team's list, and mark the
				// variables dirty. None of these branches changes the scoreboard itself.
				if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
					AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team7.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
					AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team8.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
					AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team9.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
					AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team10.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
					AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team11.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
					AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team12.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
					AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team13.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
					AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team14.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
					AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team15.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
					AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()) != null ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _ent.getStringUUID()).getName() : "").equals("team16.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team16_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
					AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players.replace((entity.getDisplayName().getString()) + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The increment happens before the limit check, so the comparison below sees the size
			// as if the entity had already joined. It runs even when the entity's old team was not
			// one of the sixteen names, for example an entity with no team at all.
			AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// When the limit is exceeded, the count is set back to team_max_size and the player is
			// neither put on the scoreboard team nor listed. A player from another team skipped the
			// leave above, so it keeps its old team in the scoreboard and in these variables. Example:
			// max 4 and team5_size 4 gives 5 here, which is capped to 4.
			if (AcRaceModVariables.MapVariables.get(world).team5_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// Capping here undoes only this call's increment, because a full team 5 means the
				// leave branches above were skipped.
				AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				// If no scoreboard team called "team5.0" exists, the scoreboard is left as it is.
				// The display name is still appended to team5_players below, so the list and count
				// can then differ from the scoreboard.
				PlayerTeam _pt = entity.level().getScoreboard().getPlayerTeam("team5.0");
				if (_pt != null) {
					// The same key is used as in the lookup at the top: the game profile name for
					// players and the UUID string otherwise. A later call therefore finds this
					// entity in "team5.0".
					if (entity instanceof Player _player)
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _pt);
					else
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _pt);
				}
				// This check avoids a second entry when the name is already listed, for instance
				// after a repeated call for the same entity. It is a plain substring test on the
				// joined list.
				if (!AcRaceModVariables.MapVariables.get(world).team5_players.contains((entity.getDisplayName().getString()))) {
					AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players + (entity.getDisplayName().getString()) + "\n";
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The count is never left negative at the end of the server path. Example: a stored
			// team5_size of -3 becomes -2 after the increment, passes the limit check, and is then
			// reset to 0.
			if (AcRaceModVariables.MapVariables.get(world).team5_size < 0) {
				// team5_size is a floating-point field, hence the 0.0 literal. The nonzero checks
				// above compare against the integer 0, which Java widens to 0.0.
				AcRaceModVariables.MapVariables.get(world).team5_size = 0.0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// This call sits outside the isClientSide check, so it runs on both the client and the
		// server. It also runs when the limit check refused the move.
		Team5placeProcedure.execute(world);
	}
}
