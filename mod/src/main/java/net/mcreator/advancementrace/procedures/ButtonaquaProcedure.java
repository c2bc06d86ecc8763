/*
 * Moves the given entity onto team 7 out of the sixteen teams this code checks. The world's shared
 * map variables keep a member count and a newline-separated list of display names for each team.
 * On the server it reads the entity's current scoreboard team and, unless team 7 is full and the
 * entity comes from elsewhere, takes the entity out of that team's count and name list. It then
 * raises team 7's count and caps it at team_max_size. When there was room, it joins the "team7.0"
 * scoreboard team and appends the name. Team7placeProcedure.execute runs afterwards on both client
 * and server.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Holds no state of its own; every count, name list and limit lives in
 * AcRaceModVariables.MapVariables for the given world, fetched again on each access.
 */
public class ButtonaquaProcedure {
	/**
	 * Expects a non-null entity; a null one returns at once, before Team7placeProcedure runs. On
	 * the client only Team7placeProcedure is reached, and no team data is touched.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays "" on the client, for entities that are not a LivingEntity, and for those with no
		// scoreboard team, so the full-team test below treats all of them as coming from outside
		// team 7.
		String player_team = "";
		// All reads and writes of the team counts, name lists and scoreboard happen inside this
		// server-side block.
		if (!world.isClientSide()) {
			// Scoreboard entries are keyed by game profile name for players and by UUID string for
			// other living entities. The branches below and the join further down use the same key
			// choice, so the lookup and the join refer to the same entry.
			player_team = entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "";
			// Leave the current team (if any) before joining team 7, unless team 7 is already full
			if (AcRaceModVariables.MapVariables.get(world).team7_size >= AcRaceModVariables.MapVariables.get(world).team_max_size && !player_team.equals("team7.0")) {
				// A full team 7 keeps an entity from another team on its old team.
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team1.0")) {
				// The zero check keeps the count from dropping below 0; when the count is already
				// 0 the name list is left as it is too. Example: team1_size 3 with list
				// "Alex\nSteve\n", with Steve leaving, gives 2 and "Alex\n".
				if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
					// Removes the display name together with its trailing newline, matching the
					// "name\n" form appended on joining, so the remaining names keep their
					// separators.
					AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					// Every write to the map variables is followed by markSyncDirty, here and in
					// each branch and step below.
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team2.0")) {
				// Same leave step as team 1, applied to team 2's count and list; teams 1 to 16
				// each get one such branch, and only the first branch whose name matches runs.
				if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
					AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team3.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
					AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team4.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
					AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team5.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
					AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team6.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
					AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team7.0")) {
				// An entity already in team 7 is taken out here and put back below, so with room
				// its count ends where it began. Example: team7_size 3 with max 4 drops to 2,
				// rises again to 3, and the name is removed and then appended again. This branch
				// is also reached when team 7 is full, because the full-team test lets "team7.0"
				// members through.
				if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
					AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team8.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
					AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team9.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
					AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team10.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
					AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team11.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
					AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team12.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
					AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team13.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
					AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team14.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
					AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team15.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
					AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.level().getScoreboard()
							.getPlayersTeam(
									entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
							? _livEnt.level().getScoreboard()
									.getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID())
									.getName()
							: ""
					: "").equals("team16.0")) {
				// The last branch. A team name outside "team1.0" to "team16.0", or "", matches
				// nothing, so no count or list changes before the join.
				if (AcRaceModVariables.MapVariables.get(world).team16_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
					AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players
							.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The increment happens before the capacity check, so when team 7 is already full the
			// counter is pushed past team_max_size and then clamped back below. In that case the
			// entity stays in its old team's count and list (see the leave check above), but it is never
			// added to the "team7.0" scoreboard team, and its name is never added to
			// team7_players.
			AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size + 1;
			// The raised count is flagged for sync even in the case where it is clamped straight
			// back below.
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// Example with team_max_size 4: an entity from another team meeting team7_size 4
			// pushes it to 5, which is set back to 4 with no join. Meeting team7_size 2 gives 3,
			// which passes on to the join in the else branch.
			if (AcRaceModVariables.MapVariables.get(world).team7_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				{
					// getPlayerTeam gives null when no scoreboard team "team7.0" exists. The count
					// has still been raised and the name is still appended, but no scoreboard
					// membership changes.
					PlayerTeam _pt = entity.level().getScoreboard().getPlayerTeam("team7.0");
					if (_pt != null) {
						// Vanilla Scoreboard.addPlayerToTeam drops the entry from any team it
						// already belongs to before adding it. That is how the entity leaves its
						// old scoreboard team; the branches above only adjust counts and lists.
						if (entity instanceof Player _player)
							entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _pt);
						else
							entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _pt);
					}
				}
				// The contains test stops a second copy of the name when the earlier removal was
				// skipped. That happens when team 7's count was 0 while its list still held the
				// name.
				if (!AcRaceModVariables.MapVariables.get(world).team7_players.contains(entity.getDisplayName().getString())) {
					AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players
							+ entity.getDisplayName().getString() + "\n";
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The increment above leaves a negative count only when team7_size started below -1;
			// for example -3 becomes -2 and is reset here to 0.
			if (AcRaceModVariables.MapVariables.get(world).team7_size < 0) {
				AcRaceModVariables.MapVariables.get(world).team7_size = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Runs on every non-null call, on client or server. On the server it comes after the team
		// data above has been updated, so it works with team 7's new count and list.
		Team7placeProcedure.execute(world);
	}
}
