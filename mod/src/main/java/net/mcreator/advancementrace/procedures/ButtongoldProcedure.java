/*
 * Moves an entity onto team 10, keeping each team's head count and newline-separated roster string
 * in the world's shared map variables in step with the scoreboard. On the server it reads the
 * entity's current scoreboard team. Unless team 10 is already full and the entity is not on it, it
 * takes one off that team's count and removes the entity from its roster. It then adds one to team
 * 10's count, and either joins the entity to the "team10.0" scoreboard team and roster or, if the
 * count now passes team_max_size, clamps it back. Team10placeProcedure runs last and gets only the
 * world.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Has only the static execute entry point and keeps no state of its own; every count and roster it
 * touches lives in AcRaceModVariables.MapVariables for the given world.
 */
public class ButtongoldProcedure {
	/**
	 * A non-living entity always reads as teamless in the lookups below, because they require
	 * LivingEntity, so it is never taken off an old team. It can still be joined to team 10 by its
	 * UUID string.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, so Team10placeProcedure is skipped as well.
		if (entity == null)
			return;
		// Stays "" on the client and for an entity with no team; "" matches none of the team names
		// below, so such an entity only goes through the join part.
		String team_name = "";
		// All counting, roster and scoreboard changes happen only on the server side; the client
		// only reaches the final Team10placeProcedure call.
		if (!world.isClientSide()) {
			// Players are looked up by profile name and other entities by UUID string, the same
			// keys used when joining below. Only this value feeds the full-team check; each
			// else-if repeats the lookup, and nothing changes the scoreboard in between, so they
			// all see the same team name.
			team_name = (entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "");
			// leave the current team before joining team 10
			if (!team_name.equals("team10.0") && AcRaceModVariables.MapVariables.get(world).team10_size >= AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// A full team 10 keeps an entity from another team on its old team.
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team1.0")) {
				// The != 0 guard keeps a count of 0 from dropping to -1, and in that case the
				// roster string is left as it is too. All sixteen branches follow this pattern,
				// each for its own team's size and players fields.
				if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
					// Takes the leaving entity off its old team's count before team 10's count is
					// raised below, so one entity is never counted on two teams at once.
					AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
					// Removes the display name together with its trailing newline, the form in
					// which names are appended at join time. For example, roster "Alex\nSam\n"
					// minus "Alex" becomes "Sam\n". String.replace drops every occurrence of that
					// text.
					AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players.replace(entity.getDisplayName().getString() + "\n", "");
					// Marks the map variables changed only when the count and roster were actually
					// updated.
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team2.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
					AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team3.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
					AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team4.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
					AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team5.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
					AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team6.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
					AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team7.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
					AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team8.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
					AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team9.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
					AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team10.0")) {
				// An entity already on team 10 passes the full-team check and lands here. With max
				// 4 and count 4, the count drops to 3 and the +1 below brings it back to 4. Since
				// 4 is not above 4, the entity is rejoined and its name is appended again at the
				// end of the roster.
				if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
					// Taking the name out here is what lets the contains check below append it
					// again instead of skipping it.
					AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team11.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
					AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team12.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
					AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team13.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
					AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team14.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
					AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team15.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
					AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()) != null
					? _livEnt.level().getScoreboard().getPlayersTeam(entity instanceof Player _plr ? _plr.getGameProfile().getName() : entity.getStringUUID()).getName()
					: "").equals("team16.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team16_size != 0) {
					AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
					AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players.replace(entity.getDisplayName().getString() + "\n", "");
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Counts the entity toward team 10 before checking capacity; the branches below either
			// accept this or clamp it back.
			AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size + 1;
			// The increment is marked changed even when the next step clamps it back.
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			// When this branch is taken, the entity is not added to team10.0 or to its roster. An
			// entity from another team skipped the leave above, so its previous team keeps it.
			if (AcRaceModVariables.MapVariables.get(world).team10_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// For example, with max 4, count 4 and the entity on team 3, the leave was skipped
				// and the count went to 5; it is set back to 4 here, and no join or roster change
				// happens.
				AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				{
					// getPlayerTeam returns null when no team named "team10.0" exists on the
					// scoreboard. The join is then skipped, but the count and roster still record
					// the entity.
					PlayerTeam _pt = entity.level().getScoreboard().getPlayerTeam("team10.0");
					if (_pt != null) {
						// Uses the same key as the lookup at the top, profile name for players and
						// UUID string otherwise, so a later run finds this membership and can take
						// the entity off team 10 again.
						if (entity instanceof Player _player)
							entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _pt);
						else
							entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _pt);
					}
				}
				// A name already in the roster is not appended a second time, so repeated runs do
				// not duplicate entries.
				if (!AcRaceModVariables.MapVariables.get(world).team10_players.contains(entity.getDisplayName().getString())) {
					// Each name is stored with a trailing newline, the exact form the leave step
					// removes from a roster.
					AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players + entity.getDisplayName().getString() + "\n";
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The +1 above leaves a negative count only if the stored count was below -1. For
			// example, -3 with the entity on another team becomes -2 and is raised to 0 here.
			if (AcRaceModVariables.MapVariables.get(world).team10_size < 0) {
				AcRaceModVariables.MapVariables.get(world).team10_size = 0;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Sits outside the server check, so it also runs on the client and after a refused join.
		// It gets only the world, not the entity.
		Team10placeProcedure.execute(world);
	}
}
