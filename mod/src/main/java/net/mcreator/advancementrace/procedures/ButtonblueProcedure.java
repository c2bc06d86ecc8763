/*
 * Moves an entity onto the scoreboard team named team2.0 while keeping per-team counters and
 * newline-separated name lists in the world's map variables in step. On the server it reads the
 * entity's current team. Unless team 2 is full for a newcomer, it then takes one off that team's
 * counter and strips the entity's name from that team's list. It then adds one to team2_size and
 * either clamps it back to team_max_size or puts the entity on the scoreboard team and appends its
 * name to team2_players. Team2placeProcedure runs last for any non-null entity, on client and
 * server alike.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Holds only the static execute entry point and no instance state, so every count and list it
 * touches lives in AcRaceModVariables.MapVariables for the given world.
 */
public class ButtonblueProcedure {
	/**
	 * Only a LivingEntity can be found on a team by the lookups below, so a non-living entity
	 * reads as teamless. Nothing is decremented for it, and it is still added to team 2 if there
	 * is room. A null entity returns at once, before Team2placeProcedure runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String team = "";
		// All counter, list and scoreboard changes in this procedure happen only on the server
		// side; the client only reaches the final Team2placeProcedure call.
		if (!world.isClientSide()) {
			// Players are keyed on the scoreboard by their profile name and other entities by
			// their UUID string, the same keys used when joining below; an entity in no team
			// yields the empty string.
			team = entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "";
			// leave the current team before joining team 2, unless team 2 has no room for it
			if (!team.equals("team2.0") && AcRaceModVariables.MapVariables.get(world).team2_size >= AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// A full team 2 keeps an entity from another team on its old team.
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team1.0")) {
				// The zero check keeps team1_size from dropping below zero; when the counter is
				// already zero the name is also left in team1_players, because decrement and
				// removal share this one guard.
				if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
					AcRaceModVariables.MapVariables.get(world).team1_players = (AcRaceModVariables.MapVariables.get(world).team1_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team2.0")) {
				// Reached when the entity is already on team 2, even if team 2 is full. With
				// team2_size 4 and team_max_size 4 the counter goes 4, then 3 here, then back to 4
				// below, which is not above the maximum. So the entity rejoins, and its name is
				// removed and appended again at the end of team2_players.
				if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
					// String.replace deletes every occurrence of the display name plus its
					// trailing newline, which is the entry format the append near the end of this
					// procedure writes.
					AcRaceModVariables.MapVariables.get(world).team2_players = (AcRaceModVariables.MapVariables.get(world).team2_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team3.0")) {
				// Teams 3 to 16 repeat the team 1 pattern with their own counter and list. Each
				// test re-reads the team from the scoreboard instead of using the team variable,
				// and the else-if chain lets at most one branch run.
				if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
					AcRaceModVariables.MapVariables.get(world).team3_players = (AcRaceModVariables.MapVariables.get(world).team3_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team4.0")) {
				// Only the count and name list change here; this procedure never calls a removal
				// on the old scoreboard team, and its only scoreboard change is the
				// addPlayerToTeam call further down.
				if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
					AcRaceModVariables.MapVariables.get(world).team4_players = (AcRaceModVariables.MapVariables.get(world).team4_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team5.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
					AcRaceModVariables.MapVariables.get(world).team5_players = (AcRaceModVariables.MapVariables.get(world).team5_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team6.0")) {
				// If the entity's display name differs from the one stored when it joined team 6,
				// replace finds nothing and only the counter drops.
				if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
					AcRaceModVariables.MapVariables.get(world).team6_players = (AcRaceModVariables.MapVariables.get(world).team6_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team7.0")) {
				// An entity on team7.0 or any other team asking to join a full team 2 never gets
				// this far, because the first branch of the chain catches it and changes nothing.
				if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
					AcRaceModVariables.MapVariables.get(world).team7_players = (AcRaceModVariables.MapVariables.get(world).team7_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team8.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
					AcRaceModVariables.MapVariables.get(world).team8_players = (AcRaceModVariables.MapVariables.get(world).team8_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team9.0")) {
				// Names are matched by exact string equality, so a team called team9 without the
				// .0 suffix matches none of these branches and no counter changes for it.
				if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
					AcRaceModVariables.MapVariables.get(world).team9_players = (AcRaceModVariables.MapVariables.get(world).team9_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team10.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
					AcRaceModVariables.MapVariables.get(world).team10_players = (AcRaceModVariables.MapVariables.get(world).team10_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team11.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
					AcRaceModVariables.MapVariables.get(world).team11_players = (AcRaceModVariables.MapVariables.get(world).team11_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team12.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
					AcRaceModVariables.MapVariables.get(world).team12_players = (AcRaceModVariables.MapVariables.get(world).team12_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team13.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
					AcRaceModVariables.MapVariables.get(world).team13_players = (AcRaceModVariables.MapVariables.get(world).team13_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team14.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
					AcRaceModVariables.MapVariables.get(world).team14_players = (AcRaceModVariables.MapVariables.get(world).team14_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team15.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
					AcRaceModVariables.MapVariables.get(world).team15_players = (AcRaceModVariables.MapVariables.get(world).team15_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _lvTeam && _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pCheck ? _pCheck.getGameProfile().getName() : entity.getStringUUID()) != null
					? _lvTeam.level().getScoreboard().getPlayersTeam(entity instanceof Player _pTeam ? _pTeam.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team16.0")) {
				// This is the last name tested; an entity whose team has any name outside team1.0
				// to team16.0 reaches the increment below with no counter or list reduced.
				if (AcRaceModVariables.MapVariables.get(world).team16_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
					AcRaceModVariables.MapVariables.get(world).team16_players = (AcRaceModVariables.MapVariables.get(world).team16_players)
							.replace((entity.getDisplayName().getString() + "\n"), "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The increment runs in every server case, including when the first branch skipped
			// everything; for a newcomer to a full team 2 with team2_size 4 and team_max_size 4 it
			// becomes 5 and is clamped straight back to 4 below.
			AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size + 1;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// team 2 is full: clamp the size and don't join
			if (AcRaceModVariables.MapVariables.get(world).team2_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// For a newcomer to a full team 2 the first branch left the old team's count and
				// list untouched, so after this clamp the entity stays where it was.
				AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				{
					// When no team named team2.0 exists on the scoreboard the join is skipped, but
					// the counter has already been raised and the name is still appended below.
					PlayerTeam _team = entity.level().getScoreboard().getPlayerTeam("team2.0");
					if (_team != null) {
						// Uses the same key choice as the lookup at the top, the profile name for
						// players and the UUID string otherwise, so a later lookup by this
						// procedure finds the entity in team2.0.
						if (entity instanceof Player _player) {
							entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _team);
						} else {
							entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _team);
						}
					}
				}
				// The contains check stops a second copy of the name when the entity is already
				// listed; each entry ends in a newline so the removal branches can strip it whole.
				if (!AcRaceModVariables.MapVariables.get(world).team2_players.contains(entity.getDisplayName().getString())) {
					AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players + entity.getDisplayName().getString() + "\n";
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Resets a negative counter to zero. Take team_max_size -1 and team2_size 0 with an
			// entity from another team. The first branch does nothing, and the increment gives 1.
			// The clamp sets it to -1, and this check sets it to 0.
			if (AcRaceModVariables.MapVariables.get(world).team2_size < 0) {
				AcRaceModVariables.MapVariables.get(world).team2_size = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Runs outside the server check, so it is called on the client too and also after a
		// refused join; it receives only the world, not the entity.
		Team2placeProcedure.execute(world);
	}
}
