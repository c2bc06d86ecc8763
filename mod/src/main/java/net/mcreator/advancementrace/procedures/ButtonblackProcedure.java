/*
 * Moves an entity onto the scoreboard team "team16.0" on the server, and keeps the mod's per-team
 * counters and name lists in the world's map variables in step with that move. The entity's
 * current team name is read once. An else-if chain then does one of two things: it leaves
 * everything alone when team16 is full and the entity is not already in it, or it takes the entity
 * out of the counter and name list of the one team it belongs to among team1.0 to team16.0. After
 * the chain, team16_size is raised and capped at team_max_size. Only when the count stays within
 * the cap is the entity added to the scoreboard team and its display name appended to
 * team16_players. Team16placeProcedure.execute then runs on both client and server with the same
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
 * Holds one static entry point and no state of its own; every value it reads or changes lives in
 * AcRaceModVariables.MapVariables for the given world.
 */
public class ButtonblackProcedure {
    /**
     * Takes the world whose map variables hold the team counters, and the entity being moved. A
     * null entity returns at once, so Team16placeProcedure is not reached in that case.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Stays empty on the client. It is also empty for an entity that is not a LivingEntity or
        // has no scoreboard team, so such an entity matches none of the team names tested below.
        String team_name = "";
        // Counters, name lists and scoreboard membership are changed only on the server side; the
        // client skips straight to the final call.
        if (!world.isClientSide()) {
            // Players are looked up on the scoreboard by game profile name and other living
            // entities by their UUID string, the same keys used when joining the team further
            // down. The lookup runs twice so that an entity without a team yields an empty string
            // rather than calling getName on null.
            team_name = (entity instanceof LivingEntity _plrTeamName
                    && _plrTeamName.level().getScoreboard()
                            .getPlayersTeam(
                                    _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "");
            // Only the first matching team is left, and an entity with no team skips every branch.
            // If the entity is already in team16.0, the team16 branch lowers team16_size here and
            // the step after the chain raises it again, so its count does not change.
            // When team16.0 is already full, an entity from another team keeps its current team.
            if (AcRaceModVariables.MapVariables.get(world).team16_size >= AcRaceModVariables.MapVariables.get(world).team_max_size
                    && !team_name.equals("team16.0")) {
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(_plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName()
                            : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard()
                                            .getPlayersTeam(_plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName()
                                                    : _plrTeamName.getStringUUID())
                                            .getName()
                                    : "")
                            .equals("team1.0")) {
                // The zero test keeps team1_size from going below zero when the counter and the
                // scoreboard disagree. In that case the name list is left untouched as well.
                if (AcRaceModVariables.MapVariables.get(world).team1_size != 0) {
                    // Only the counter of the team being left is lowered here; team16_size is
                    // raised separately after the chain. For example, a move from team1 with
                    // team1_size 3 and team16_size 1 ends with 2 and 2.
                    AcRaceModVariables.MapVariables.get(world).team1_size = AcRaceModVariables.MapVariables.get(world).team1_size - 1;
                    // String.replace drops every occurrence of the display name followed by a
                    // newline, which matches the format in which entries are appended. For
                    // example, "Alex\nSam\n" becomes "Sam\n" when Alex leaves.
                    AcRaceModVariables.MapVariables.get(world).team1_players = AcRaceModVariables.MapVariables.get(world).team1_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    // Marks the map variables as changed after the count and list edit, as every
                    // write in this method does.
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team2.0")) {
                // Same removal as the team1 branch, applied to team2_size and team2_players. Only
                // one branch of the chain can run, so an entity is taken out of at most one team.
                if (AcRaceModVariables.MapVariables.get(world).team2_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team2_size = AcRaceModVariables.MapVariables.get(world).team2_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team2_players = AcRaceModVariables.MapVariables.get(world).team2_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team3.0")) {
                if (AcRaceModVariables.MapVariables.get(world).team3_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team3_size = AcRaceModVariables.MapVariables.get(world).team3_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team3_players = AcRaceModVariables.MapVariables.get(world).team3_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team4.0")) {
                // Each branch looks the team name up again instead of reusing team_name. Nothing
                // between the tests touches the scoreboard, so every test sees the same name that
                // team_name holds.
                if (AcRaceModVariables.MapVariables.get(world).team4_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team4_size = AcRaceModVariables.MapVariables.get(world).team4_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team4_players = AcRaceModVariables.MapVariables.get(world).team4_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team5.0")) {
                // Each branch ties one team name to its own sizeN and playersN fields. When a team
                // is added or renumbered, the string, the counter and the list must all carry the
                // same number.
                if (AcRaceModVariables.MapVariables.get(world).team5_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team5_size = AcRaceModVariables.MapVariables.get(world).team5_size - 1;
                    // If the display name is not in the list, replace returns the string unchanged
                    // while the counter is still lowered.
                    AcRaceModVariables.MapVariables.get(world).team5_players = AcRaceModVariables.MapVariables.get(world).team5_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team6.0")) {
                if (AcRaceModVariables.MapVariables.get(world).team6_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team6_size = AcRaceModVariables.MapVariables.get(world).team6_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team6_players = AcRaceModVariables.MapVariables.get(world).team6_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team7.0")) {
                if (AcRaceModVariables.MapVariables.get(world).team7_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team7_size = AcRaceModVariables.MapVariables.get(world).team7_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team7_players = AcRaceModVariables.MapVariables.get(world).team7_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team8.0")) {
                if (AcRaceModVariables.MapVariables.get(world).team8_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team8_size = AcRaceModVariables.MapVariables.get(world).team8_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team8_players = AcRaceModVariables.MapVariables.get(world).team8_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team9.0")) {
                if (AcRaceModVariables.MapVariables.get(world).team9_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team9_size = AcRaceModVariables.MapVariables.get(world).team9_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team9_players = AcRaceModVariables.MapVariables.get(world).team9_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team10.0")) {
                // Names are compared whole with equals, so "team10.0" never matches the team1.0
                // branch above, and vice versa.
                if (AcRaceModVariables.MapVariables.get(world).team10_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team10_size = AcRaceModVariables.MapVariables.get(world).team10_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team10_players = AcRaceModVariables.MapVariables.get(world).team10_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team11.0")) {
                if (AcRaceModVariables.MapVariables.get(world).team11_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team11_size = AcRaceModVariables.MapVariables.get(world).team11_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team11_players = AcRaceModVariables.MapVariables.get(world).team11_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team12.0")) {
                if (AcRaceModVariables.MapVariables.get(world).team12_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team12_size = AcRaceModVariables.MapVariables.get(world).team12_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team12_players = AcRaceModVariables.MapVariables.get(world).team12_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team13.0")) {
                if (AcRaceModVariables.MapVariables.get(world).team13_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team13_size = AcRaceModVariables.MapVariables.get(world).team13_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team13_players = AcRaceModVariables.MapVariables.get(world).team13_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team14.0")) {
                if (AcRaceModVariables.MapVariables.get(world).team14_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team14_size = AcRaceModVariables.MapVariables.get(world).team14_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team14_players = AcRaceModVariables.MapVariables.get(world).team14_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team15.0")) {
                if (AcRaceModVariables.MapVariables.get(world).team15_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team15_size = AcRaceModVariables.MapVariables.get(world).team15_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team15_players = AcRaceModVariables.MapVariables.get(world).team15_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            } else if ((entity instanceof LivingEntity _plrTeamName && _plrTeamName.level().getScoreboard()
                    .getPlayersTeam(
                            _plrTeamName instanceof Player _plr ? _plr.getGameProfile().getName() : _plrTeamName.getStringUUID()) != null
                                    ? _plrTeamName.level().getScoreboard().getPlayersTeam(_plrTeamName instanceof Player _plr
                                            ? _plr.getGameProfile().getName()
                                            : _plrTeamName.getStringUUID()).getName()
                                    : "")
                            .equals("team16.0")) {
                // Reached only when the entity is already in team16.0. The count drops here and
                // rises again at the increment below, so it ends unchanged. Because the name is
                // removed here, the contains test later appends it again, moving the entry to the
                // end: "Alex\nSam\n" becomes "Sam\nAlex\n" when Alex rejoins.
                if (AcRaceModVariables.MapVariables.get(world).team16_size != 0) {
                    AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size - 1;
                    AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players
                            .replace((entity.getDisplayName().getString()) + "\n", "");
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            }
            // The increment runs on every server path, including the full-team path that skipped
            // the chain. The cap check right after is what turns that path into no net change.
            AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team16_size + 1;
            AcRaceModVariables.MapVariables.get(world).markSyncDirty();
            // Worked case with team_max_size 4: a full team16 at 4 goes to 5, is reset to 4, and
            // the join is skipped. A team16 at 2 goes to 3, stays within the cap, and the entity
            // joins.
            if (AcRaceModVariables.MapVariables.get(world).team16_size > AcRaceModVariables.MapVariables.get(world).team_max_size) {
                AcRaceModVariables.MapVariables.get(world).team16_size = AcRaceModVariables.MapVariables.get(world).team_max_size;
                // Marks dirty again because the capped value replaces the one flagged just above.
                AcRaceModVariables.MapVariables.get(world).markSyncDirty();
            } else {
                {
                    // The scoreboard team is fetched by name. If no team called team16.0 exists,
                    // the counter has still been raised and the name is still appended below, but
                    // scoreboard membership does not change.
                    PlayerTeam _obj = entity.level().getScoreboard().getPlayerTeam("team16.0");
                    if (_obj != null) {
                        if (entity instanceof Player _player) {
                            // Uses the same key as the lookup at the top, so a later run of this
                            // method finds the player in team16.0.
                            entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _obj);
                        } else {
                            // Non-player entities are added under their UUID string, including
                            // ones that are not a LivingEntity, which the lookup at the top never
                            // reports as being in a team.
                            entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _obj);
                        }
                    }
                }
                // contains is a plain substring test on the whole list, so a name already present
                // is not appended a second time.
                if (!AcRaceModVariables.MapVariables.get(world).team16_players.contains(entity.getDisplayName().getString())) {
                    AcRaceModVariables.MapVariables.get(world).team16_players = AcRaceModVariables.MapVariables.get(world).team16_players
                            + (entity.getDisplayName().getString() + "\n");
                    // Marks dirty only when the list actually grows; the markSyncDirty call after
                    // the increment already covers the counter.
                    AcRaceModVariables.MapVariables.get(world).markSyncDirty();
                }
            }
            // Resets a negative counter to zero. For example, a stored -3 becomes -2 after the
            // increment and is then set to 0.
            if (AcRaceModVariables.MapVariables.get(world).team16_size < 0) {
                AcRaceModVariables.MapVariables.get(world).team16_size = 0;
                AcRaceModVariables.MapVariables.get(world).markSyncDirty();
            }
        }
        // Runs outside the server-side check, so it is called on the client too, and after every
        // path above, including the one where team16 was full.
        Team16placeProcedure.execute(world);
    }
}
