/*
 * Resets a race to its idle state. It plays a two-note harp chime at the given position and clears
 * the shared map variables: the started flag, loot spawning, the time left, and every team's place
 * and points. It also zeroes the calling entity's score, turns keep-inventory off, and runs silent
 * server commands that revoke all advancements and resize the world border. Map variables are
 * written through AcRaceModVariables.MapVariables.get(world), and markSyncDirty is called after
 * each group of writes. The game rule and the commands only run on a ServerLevel.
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
	 * A null entity returns before anything is reset, because the score write below needs it. The
	 * coordinates are used only for the sounds and as the location of the command source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// First note, at pitch 1.2. On the server it is sent to nearby players with no one
		// excluded; on a client it is played locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.harp")), SoundSource.MASTER, 1, (float) 1.2);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.harp")), SoundSource.MASTER, 1, (float) 1.2,
						false);
			}
		}
		// The second note, at pitch 1, is queued with a delay of 6 through the mod's server work
		// queue. The lambda captures world and the coordinates, so it plays at the same spot as
		// the first note.
		AcRaceMod.queueServerWork(6, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.harp")), SoundSource.MASTER, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.harp")), SoundSource.MASTER, 1, 1,
							false);
				}
			}
		});
		// Stopping the race and disabling loot spawning are flagged together by the markSyncDirty
		// call that follows.
		AcRaceModVariables.MapVariables.get(world).started = false;
		AcRaceModVariables.MapVariables.get(world).can_loot_spawn = false;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// Keep-inventory is only switched off on a ServerLevel; on any other level the rule is
		// left untouched.
		if (world instanceof ServerLevel level)
			level.getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(false, world.getServer());
		{
			// Only the entity passed in has its score set to 0. Other players' PlayerVariables are
			// not touched here.
			double _setval = 0;
			AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
			_vars.score = _setval;
			_vars.markSyncDirty();
		}
		AcRaceModVariables.MapVariables.get(world).time_left = 0;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// The source has permission level 4 and suppressed output, so the revoke runs without chat
		// feedback. It strips every advancement from every online player, unlike the score reset
		// above, which covers one entity.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"advancement revoke @a everything");
		// Uses the same kind of silent level-4 source to set the world border size to 29999984.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"worldborder set 29999984");
		// Each of the 16 team slots has a place field and a points field. All 32 are zeroed, then
		// flagged once at the end.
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
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
	}
}
