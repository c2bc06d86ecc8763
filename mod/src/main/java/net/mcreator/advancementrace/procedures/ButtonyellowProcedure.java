/*
 * Moves an entity onto the scoreboard team team3.0 and keeps per-team member counts and
 * newline-separated name lists in the world's map variables matching that move. On the server it
 * reads the entity's current team first. If team 3 is full and the entity is outside it, nothing
 * is removed. Otherwise the old team's count drops by one and its name line is cut. Team 3's count
 * then rises and is clamped, and the entity joins the team and name list only when the count stays
 * within team_max_size.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Keeps no state of its own; every count and name list is read and written through
 * AcRaceModVariables.MapVariables.get(world) each time it is used.
 */
public class ButtonyellowProcedure {
	/**
	 * A null entity returns before anything, including Team3placeProcedure. A non-living entity
	 * never matches a team branch, since its team name reads as empty, so it goes straight to the
	 * join step.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// This is the only early exit; every other call reaches the final Team3placeProcedure
		// call.
		if (entity == null)
			return;
		// Holds the current team name, read once for the team limit check; each branch below
		// repeats the scoreboard lookup itself.
		String Team_Name = "";
		// Team counts, name lists and scoreboard membership change only on the server; a client
		// call skips straight to the final call.
		if (!world.isClientSide()) {
			// A player is looked up by profile name and any other living entity by its UUID
			// string, the same keys used when joining at the end. No team, or a non-living entity,
			// gives an empty name.
			Team_Name = (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
					: "";
			// With team_max_size 4 and team3_size 4, an entity on team1.0 takes this empty branch,
			// so team 1 keeps its count and name. The increment below then overflows and is
			// clamped back, so the move is refused. A team 3 member skips this check so it can be
			// removed and re-added.
			if (!Team_Name.equals("team3.0") && AcRaceModVariables.MapVariables.get(world).team3_size >= AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// A full team 3 keeps an entity from another team on its old team.
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team1.0")
					: false) {
				// Checking for zero keeps the count from going negative when the stored count is
				// already out of step with the scoreboard.
				if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
					// One is taken off before team 3 is counted, so a player who moves keeps the
					// totals across teams balanced.
					AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
					// Each name is stored as its display name plus a newline, as appended at the
					// end. Replace removes every such line, so a name listed twice disappears
					// completely.
					AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players.replace(entity.getDisplayName().getString() + "\n", "");
					// Marked dirty after both fields change, so the count and list are flagged
					// together.
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team2.0")
					: false) {
				// Same removal pattern as team 1, repeated for each of team2.0 through team16.0;
				// only the matching branch runs.
				if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
					AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team3.0")
					: false) {
				// Reached only by current team 3 members, who passed the full-team check. Size 4
				// with max 4 goes 4 to 3 here and back to 4 below, which is not over the limit, so
				// they rejoin.
				if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
					AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team4.0")
					: false) {
				// Team names carry a ".0" suffix, so an exact match on the full string such as
				// team4.0 is needed.
				if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
					AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team5.0")
					: false) {
				if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
					AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team6.0")
					: false) {
				if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
					AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team7.0")
					: false) {
				if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
					AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team8.0")
					: false) {
				if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
					AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team9.0")
					: false) {
				if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
					AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team10.0")
					: false) {
				// Branches run in team order, but at most one can match because an entity is on
				// one scoreboard team at a time.
				if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
					AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team11.0")
					: false) {
				if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
					AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team12.0")
					: false) {
				if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
					AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team13.0")
					: false) {
				if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
					AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team14.0")
					: false) {
				if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
					AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team15.0")
					: false) {
				if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
					AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()).getName() : "")
							.equals("team16.0")
					: false) {
				// An entity on a team outside team1.0 to team16.0 matches no branch and leaves no
				// count changed before joining team 3.
				if (AcRaceModVariables.MapVariables.get(world).team16_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
					AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The increment happens even when the full-team branch above removed nothing; the
			// check below undoes it in that case.
			AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// Going over the limit means team 3 was already full. For example, with max 4, size 4
			// becomes 5 and is set back to 4, and no join happens. A size already above a lowered
			// max is also cut down to that max here.
			if (AcRaceModVariables.MapVariables.get(world).team3_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				// The condition is the constant true, so the scoreboard join is always tried
				// whenever the count fit.
				if (true) {
					// The Optional is empty when the scoreboard has no team named team3.0. In that
					// case no scoreboard join happens, but the count above and the name list below
					// are still updated.
					java.util.Optional<PlayerTeam> optTeam = entity.level().getScoreboard().getPlayerTeam("team3.0") != null ? java.util.Optional.of(entity.level().getScoreboard().getPlayerTeam("team3.0")) : java.util.Optional.empty();;
					if (optTeam.isPresent()) {
						PlayerTeam _team = optTeam.get();
						// Players join by profile name and others by UUID string, matching the
						// lookup used when reading the current team.
						if (entity instanceof Player _player)
							entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _team);
						else
							entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _team);
					}
				}
				// The contains check keeps a name from being listed twice. It looks for the
				// display name alone, without the newline, so any substring match counts as
				// present.
				if (!AcRaceModVariables.MapVariables.get(world).team3_players.contains(entity.getDisplayName().getString())) {
					// The trailing newline is the separator that the replace calls in the removal
					// branches depend on.
					AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players + entity.getDisplayName().getString() + "\n";
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Catches a count stored below -1. For example, -5 becomes -4 after the increment and
			// is reset here to 0.
			if (AcRaceModVariables.MapVariables.get(world).team3_size < 0) {
				AcRaceModVariables.MapVariables.get(world).team3_size = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Runs on both client and server after any count changes, and also when the move was
		// refused.
		Team3placeProcedure.execute(world);
	}
}
