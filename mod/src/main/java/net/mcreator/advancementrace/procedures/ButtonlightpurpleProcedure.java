/*
 * Moves an entity onto scoreboard team "team6.0" and keeps the per-team counts and
 * newline-separated name lists in the world's shared map variables in step with that move. On the
 * server it first reads the entity's current scoreboard team and takes the entity out of that
 * team's count and list. It then adds one to team6_size. If that goes over team_max_size, the
 * count is clamped and the join is refused; otherwise the entity is added to the scoreboard team
 * and its display name is appended. Because the "team 6 full" test comes before the leave step, an
 * entity is taken off its old team only when team 6 has room or the entity is already on team 6.
 * Team6placeProcedure.execute(world) runs last, on client and server alike.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Holds no state of its own. The counts and lists it changes live in
 * AcRaceModVariables.MapVariables.get(world), and team membership lives in the level's scoreboard.
 */
public class ButtonlightpurpleProcedure {
	/**
	 * Returns nothing, so callers see the result only through the map variables and the
	 * scoreboard. On the client side nothing changes, and only the final Team6placeProcedure call
	 * runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity skips everything, including the Team6placeProcedure call at the end.
		if (entity == null)
			return;
		// team_name is read only by the full-team check below. Each leave branch repeats the full
		// team lookup instead.
		String team_name = "";
		// All count, list and scoreboard changes happen inside this server-side block. A
		// client-side call falls straight through to Team6placeProcedure.
		if (!world.isClientSide()) {
			// Players are looked up on the scoreboard by profile name and other living entities by
			// UUID string. An entity that is not a LivingEntity, or that has no team, yields ""
			// and is treated as coming from outside team 6.
			team_name = entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "";
			// Example with team_max_size 4 and team6_size 4: an entity on team2.0 matches this
			// test, skips the leave step, and is then refused by the clamp below. An entity
			// already on team6.0 does not match here and goes through the team6.0 branch instead.
			// The >= also treats a count already above the cap as full.
			if (!team_name.equals("team6.0") && AcRaceModVariables.MapVariables.get(world).team6_size >= AcRaceModVariables.MapVariables.get(world).team_max_size) {
				// A full team 6 keeps an entity from another team on its old team.
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team1.0")) {
				// Only team names team1.0 to team16.0 are matched; any other team name, or none,
				// falls through with no leave step. In each branch, a count that is already 0
				// leaves both the count and the name list untouched.
				if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
						// Every write to a map variable in this method is followed by
						// markSyncDirty on the same object. Any new write added here should keep
						// that pairing.
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						// Removes every occurrence of the display name followed by a newline, the
						// same form the join step appends. A listed name without its trailing
						// newline is not removed.
						AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team2.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team3.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team4.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team5.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team6.0")) {
				// An entity already on team6.0 is taken out here and put back below. For example,
				// with team6_size 4 and a cap of 4, the count drops to 3 and the following +1
				// restores 4. That is not over the cap, so the entity rejoins, and its name, just
				// removed, is appended again.
				if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team7.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team8.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team9.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team10.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team11.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team12.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team13.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team14.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team15.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()) != null
					? livingEntity.level().getScoreboard().getPlayersTeam(livingEntity instanceof Player player ? player.getGameProfile().getName() : livingEntity.getStringUUID()).getName()
					: "").equals("team16.0")) {
				if (AcRaceModVariables.MapVariables.get(world).team16_size != 0) {
					{
						AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players.replace((entity.getDisplayName().getString() + "\n"), "");
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			}
			{
				// The join always adds one first and only afterwards checks whether the result
				// fits. This runs whichever leave branch ran above, including none.
				AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size + 1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
			// If adding this entity pushed team6_size past team_max_size, the count is clamped
			// back to the cap and the entity is neither joined to "team6.0" nor added to
			// team6_players. An entity from another team skipped the leave above, so its old
			// team keeps its count, list entry and scoreboard membership.
			if (AcRaceModVariables.MapVariables.get(world).team6_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
				{
					// Setting the count to the cap, rather than subtracting one, also pulls down a
					// count that was already above the cap. For example, 6 with a cap of 4 becomes
					// 7 after the increment and then 4 here.
					AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					// Scoreboard moves use the entity's own level rather than world. Both are
					// expected to refer to the same level's scoreboard.
					// If no scoreboard team named "team6.0" exists, the entity is not moved, but
					// team6_size has already been incremented and the name is still appended
					// below.
					PlayerTeam _teamDst3 = entity.level().getScoreboard().getPlayerTeam("team6.0");
					if (_teamDst3 != null) {
						if (entity instanceof Player _player) {
							// addPlayerToTeam takes the same key used in the lookup above: profile
							// name for players, UUID string otherwise. On a vanilla scoreboard a
							// key belongs to at most one team, so joining here replaces any
							// scoreboard team the key was on.
							entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _teamDst3);
						} else {
							entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _teamDst3);
						}
					}
				}
				// The list stores display-name text, while the scoreboard uses profile name or
				// UUID. The test is contains on the whole string, so a name that appears inside an
				// entry already in the list counts as present and is not appended.
				if (!AcRaceModVariables.MapVariables.get(world).team6_players.contains(entity.getDisplayName().getString())) {
					{
						// Each entry ends with "\n", matching the form the leave branches strip
						// out.
						AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players + entity.getDisplayName().getString() + "\n";
						AcRaceModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			}
			// Floors the count at zero. Only a count that was already negative on entry can still
			// be negative here. For example, -3 for an entity from another team becomes -2 after
			// the +1 and is reset to 0.
			if (AcRaceModVariables.MapVariables.get(world).team6_size < 0) {
				{
					AcRaceModVariables.MapVariables.get(world).team6_size = 0;
					AcRaceModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Runs outside the server check, so every call with a non-null entity reaches it, on
		// client or server, after all the changes above.
		Team6placeProcedure.execute(world);
	}
}
