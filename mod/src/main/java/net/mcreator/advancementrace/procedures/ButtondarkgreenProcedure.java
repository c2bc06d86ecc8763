/*
 * Moves an entity into the scoreboard team named "team14.0" on the server. Along the way it keeps
 * per-team head counts and newline-separated name lists in the world's
 * AcRaceModVariables.MapVariables. The single execute method first reads the entity's current
 * team. Unless team 14 is full and the entity is on another team, it then runs a leave step for
 * whichever of "team1.0" through "team16.0" the entity is on: it decrements that team's size and
 * cuts the name from that team's list. It then increments team14_size, and either clamps it back
 * to team_max_size or adds the entity to the scoreboard team and to team14_players, with each
 * map-variable change followed by markSyncDirty.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Holds no state of its own; the scoreboard and the world's map variables carry everything, so
 * calls for different entities read and change the same counters and lists.
 */
public class ButtondarkgreenProcedure {
	/**
	 * The scoreboard is always reached through entity.level(), while sizes and name lists are
	 * always reached through MapVariables.get(world), so both must refer to the same level for
	 * counts and team membership to agree.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any work, so Team14placeProcedure is not called in that
		// case either.
		if (entity == null)
			return;
		// Stays empty on the client side, and is only read by the full-team check below; the leave
		// chain does its own scoreboard lookups.
		String team_name = "";
		// All scoreboard and counter changes happen only here; on the client side control goes
		// straight to the final Team14placeProcedure call.
		if (!world.isClientSide()) {
			// Players are looked up by game profile name and other living entities by their UUID
			// string, matching the key used when adding to the team later. A non-living entity, or
			// one with no team, yields the empty string.
			team_name = entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "";
			// leave the current team first, then join team 14
			if (!team_name.equals("team14.0") && AcRaceModVariables.MapVariables.get(world).team14_size >= AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// A full team 14 keeps a player from another team on its old team.
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team1.0")) {
				// Each branch of this chain repeats the scoreboard lookup and compares the team
				// name with one exact string, so at most one leave step runs. An entity on no
				// team, or on a team outside "team1.0" through "team16.0", matches no branch and
				// joins without leaving anything. A count already at zero skips both the decrement
				// and the name removal.
				if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
					// For example, a player on team 1 with team1_size 3 leaves it at 2 before the
					// join below.
					AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
					// String.replace drops every occurrence of the display name followed by "\n",
					// which is the exact form appended on joining. If the name is absent the list
					// is left unchanged, while the count above has still been decremented.
					AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team2.0")) {
				// Teams 2 through 16 repeat the team 1 pattern, each with its own size and players
				// fields; a maintainer adding or renaming a team must change the branch string and
				// both fields together.
				if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
					AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team3.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
					AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team4.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
					AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team5.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
					AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team6.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
					AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team7.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
					AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team8.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
					AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team9.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
					AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team10.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
					AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team11.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
					AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team12.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
					AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team13.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
					AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team14.0")) {
				// A player already on team 14 reaches this branch, because the full-team check
				// only applies to other teams. With team_max_size 4 and team14_size 4, this drops
				// the size to 3, the increment brings it back to 4, and 4 is not above 4. The
				// player is therefore re-added, and the net size is unchanged.
				if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
					AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team15.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
					AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.level().getScoreboard()
					.getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard()
									.getPlayersTeam(_livingEntity instanceof Player _player1 ? _player1.getGameProfile().getName() : _livingEntity.getStringUUID())
									.getName()
							: "").equals("team16.0")) {
				// Last branch of the chain; after it, control always reaches the team 14 increment
				// whether or not a leave step ran.
				if (AcRaceModVariables.MapVariables.get(world).team16_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
					AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The increment is unconditional, even when team 14 was already full and no leave step
			// ran; the following comparison relies on this to detect the overflow.
			AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// Team 14 is incremented first and then clamped back to team_max_size. When the team
			// was already full, the player is not added to the scoreboard team or to
			// team14_players, and a player from another team keeps its old team, whose leave was
			// skipped above. For example, with team_max_size 4 and team14_size 4, the size becomes
			// 5, is reset to 4, and the join is skipped.
			if (AcRaceModVariables.MapVariables.get(world).team14_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// Restores the size to exactly team_max_size, undoing the increment from above,
				// and marks the variables dirty again.
				AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				// The team is looked up by its exact scoreboard name. If no such team exists,
				// nothing is added to the scoreboard, yet the count stays incremented and the name
				// is still appended below.
				PlayerTeam _team = entity.level().getScoreboard().getPlayerTeam("team14.0");
				if (_team != null) {
					// Uses the same key choice as the lookup at the top, profile name for players
					// and UUID string otherwise, so a later call finds this membership and runs
					// the team 14 leave branch.
					if (entity instanceof Player _player)
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _team);
					else
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _team);
				}
				// Checks whether the plain display name appears anywhere in the list, without the
				// trailing newline, and appends only when it does not. After the team 14 leave
				// branch has removed the name, a re-join writes it back once.
				if (!AcRaceModVariables.MapVariables.get(world).team14_players.contains(entity.getDisplayName().getString())) {
					// Each entry is the display name followed by "\n", so the list reads as one
					// name per line and matches the pattern that replace removes when leaving.
					AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players
							+ (entity.getDisplayName().getString() + "\n");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Keeps team14_size from staying negative; after the increment above, this only
			// triggers if the size was below -1 before the call.
			if (AcRaceModVariables.MapVariables.get(world).team14_size < 0) {
				AcRaceModVariables.MapVariables.get(world).team14_size = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Runs after the server-side block and on the client side too, for any non-null entity,
		// with the team 14 counts and list already updated when on the server.
		Team14placeProcedure.execute(world);
	}
}
