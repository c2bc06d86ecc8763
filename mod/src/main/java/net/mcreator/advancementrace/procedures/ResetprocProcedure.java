/*
 * Puts a race back to its idle state. It plays a two-note harp cue, clears the shared map
 * variables, zeroes the score of the calling entity only, and on a server level runs two console
 * commands. Each map-variable write looks up the map variables again through
 * MapVariables.get(world), and markSyncDirty is called after each group of writes. On the client
 * side only the sounds and the variable writes take effect, because the game rule change and both
 * commands are guarded by a ServerLevel check.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ResetprocProcedure {
	/**
	 * A null entity returns before anything else runs, so there is no sound and no part of the
	 * reset happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, passing a null player sends the sound to everyone nearby, the
					// caller included. On the client, playLocalSound is heard only locally. This
					// first note uses pitch 1.2.
					_level.playSound(null, BlockPos.containing(_center.x, _center.y, _center.z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.harp")), SoundSource.MASTER, 1, 1.2f);
				} else {
					_level.playLocalSound(_center.x, _center.y, _center.z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.harp")), SoundSource.MASTER, 1, 1.2f, false);
				}
			}
		}
		// The second note is queued for 6 ticks later at pitch 1, giving a high-then-lower cue. It
		// runs after the rest of this method has finished, and it uses the captured world and
		// coordinates.
		AcRaceMod.queueServerWork(6, () -> {
			{
				final Vec3 _center = new Vec3(x, y, z);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(_center.x, _center.y, _center.z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.harp")), SoundSource.MASTER, 1, 1);
					} else {
						_level.playLocalSound(_center.x, _center.y, _center.z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.harp")), SoundSource.MASTER, 1, 1, false);
					}
				}
			}
		});
		// Clearing started and can_loot_spawn stops the race and the loot spawning. markSyncDirty
		// then flags both changes for syncing.
		AcRaceModVariables.MapVariables.get(world).started = false;
		AcRaceModVariables.MapVariables.get(world).can_loot_spawn = false;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// Passing the server to set() lets the rule change be applied and broadcast as a normal
		// game rule update.
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(false, _level.getServer());
		{
			// Only this entity's score is reset, so other players keep their scores unless this
			// runs for each of them.
			AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
			_vars.score = 0;
			_vars.markSyncDirty();
		}
		AcRaceModVariables.MapVariables.get(world).time_left = 0;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// The source has permission level 4 and suppressed output, so the command runs without
		// chat feedback. "@a everything" removes every advancement from every online player.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"advancement revoke @a everything");
		// Returns the world border to a width of 29999984 blocks, measured from the border's
		// current center.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"worldborder set 29999984");
		// Zeroes place, points and tp for teams 1 to 16. The twelfth tp field is spelled
		// team_12_tp. One markSyncDirty at the end covers all 48 writes.
		AcRaceModVariables.MapVariables.get(world).team1_place = 0;
		AcRaceModVariables.MapVariables.get(world).team2_place = 0;
		AcRaceModVariables.MapVariables.get(world).team3_place = 0;
		AcRaceModVariables.MapVariables.get(world).team4_place = 0;
		AcRaceModVariables.MapVariables.get(world).team5_place = 0;
		AcRaceModVariables.MapVariables.get(world).team6_place = 0;
		AcRaceModVariables.MapVariables.get(world).team7_place = 0;
		AcRaceModVariables.MapVariables.get(world).team8_place = 0;
		AcRaceModVariables.MapVariables.get(world).team9_place = 0;
		AcRaceModVariables.MapVariables.get(world).team10_place = 0;
		AcRaceModVariables.MapVariables.get(world).team11_place = 0;
		AcRaceModVariables.MapVariables.get(world).team12_place = 0;
		AcRaceModVariables.MapVariables.get(world).team13_place = 0;
		AcRaceModVariables.MapVariables.get(world).team14_place = 0;
		AcRaceModVariables.MapVariables.get(world).team15_place = 0;
		AcRaceModVariables.MapVariables.get(world).team16_place = 0;
		AcRaceModVariables.MapVariables.get(world).team1_points = 0;
		AcRaceModVariables.MapVariables.get(world).team2_points = 0;
		AcRaceModVariables.MapVariables.get(world).team3_points = 0;
		AcRaceModVariables.MapVariables.get(world).team4_points = 0;
		AcRaceModVariables.MapVariables.get(world).team5_points = 0;
		AcRaceModVariables.MapVariables.get(world).team6_points = 0;
		AcRaceModVariables.MapVariables.get(world).team7_points = 0;
		AcRaceModVariables.MapVariables.get(world).team8_points = 0;
		AcRaceModVariables.MapVariables.get(world).team9_points = 0;
		AcRaceModVariables.MapVariables.get(world).team10_points = 0;
		AcRaceModVariables.MapVariables.get(world).team11_points = 0;
		AcRaceModVariables.MapVariables.get(world).team12_points = 0;
		AcRaceModVariables.MapVariables.get(world).team13_points = 0;
		AcRaceModVariables.MapVariables.get(world).team14_points = 0;
		AcRaceModVariables.MapVariables.get(world).team15_points = 0;
		AcRaceModVariables.MapVariables.get(world).team16_points = 0;
		AcRaceModVariables.MapVariables.get(world).team1_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team2_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team3_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team4_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team5_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team6_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team7_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team8_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team9_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team10_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team11_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team_12_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team13_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team14_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team15_tp = 0;
		AcRaceModVariables.MapVariables.get(world).team16_tp = 0;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
	}
}
