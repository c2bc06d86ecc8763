/*
 * Applies a command's settings to the world's shared map variables: it chimes twice, then sets
 * race time, team size limit, loot spawning and keep-inventory, copying each menu_ value into its
 * live field and marking the variables for sync.
 */
package net.mcreator.advancementrace.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ApplychangesprocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		// First bell at pitch 0.8; the server broadcasts it, while a client plays it only locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.bell")), SoundSource.MASTER, 1,
						(float) 0.8);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.bell")),
						SoundSource.MASTER, 1, (float) 0.8, false);
			}
		}
		// A second bell at pitch 1 follows after a delay of 6 given to queueServerWork, making a
		// rising two-note chime.
		AcRaceMod.queueServerWork(6, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.bell")), SoundSource.MASTER,
							1, 1);
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.bell")), SoundSource.MASTER, 1, 1,
							false);
				}
			}
		});
		// A time of 4 or more is scaled by 1200, so time 5 stores 6000 in menu_time and resets
		// time_left to it.
		if (DoubleArgumentType.getDouble(arguments, "time") >= 4) {
			AcRaceModVariables.MapVariables.get(world).menu_time = DoubleArgumentType.getDouble(arguments, "time") * 1200;
			AcRaceModVariables.MapVariables.get(world).time_left = AcRaceModVariables.MapVariables.get(world).menu_time;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else if ((DoubleArgumentType.getDouble(arguments, "time") <= 4) && (AcRaceModVariables.MapVariables.get(world).menu_time >= 4)) {
			AcRaceModVariables.MapVariables.get(world).time_left = AcRaceModVariables.MapVariables.get(world).menu_time;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			// Otherwise the default 300 * 20 = 6000 is used, the same as a time argument of 5.
			AcRaceModVariables.MapVariables.get(world).menu_time = 300 * 20;
			AcRaceModVariables.MapVariables.get(world).time_left = AcRaceModVariables.MapVariables.get(world).menu_time;
			AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Each setting goes to its menu_ field and is then copied to the live field read
		// elsewhere, such as team_max_size in the team labels.
		AcRaceModVariables.MapVariables.get(world).menu_team_max_size = DoubleArgumentType.getDouble(arguments, "max_players");
		AcRaceModVariables.MapVariables.get(world).team_max_size = AcRaceModVariables.MapVariables.get(world).menu_team_max_size;
		AcRaceModVariables.MapVariables.get(world).menu_canlootspawn = BoolArgumentType.getBool(arguments, "loot");
		AcRaceModVariables.MapVariables.get(world).can_loot_spawn = AcRaceModVariables.MapVariables.get(world).menu_canlootspawn;
		AcRaceModVariables.MapVariables.get(world).menu_keepinv = BoolArgumentType.getBool(arguments, "keepinv");
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
		// The keepInventory game rule is changed only on a server level, while keepinv_display is
		// updated on either side.
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_KEEPINVENTORY)
					.set(AcRaceModVariables.MapVariables.get(world).menu_keepinv, world.getServer());
		AcRaceModVariables.MapVariables.get(world).keepinv_display = AcRaceModVariables.MapVariables.get(world).menu_keepinv;
		AcRaceModVariables.MapVariables.get(world).markSyncDirty();
	}
}
