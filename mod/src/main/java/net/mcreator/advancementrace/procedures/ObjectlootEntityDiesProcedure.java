/*
 * Handles the death of an object loot entity. A beacon activation sound plays at the given point,
 * then two rolls each drop one of the mod's tool items there. Items are spawned only when the
 * world is a ServerLevel, so a client-side call just plays the sound.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.init.AcRaceModItems;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ObjectlootEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rng = 0;
		if (world instanceof Level _level) {
			// On the server, the null player argument sends the sound to the players nearby; the
			// client branch only plays it locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// There are two rolls from 1 to 6. Every value spawns exactly one item, so a server call
		// drops exactly two, and both may be the same kind.
		for (int index0 = 0; index0 < 2; index0++) {
			// rng is a double holding a whole number from 1 to 6, so the equality tests below
			// compare exactly.
			rng = Mth.nextInt(RandomSource.create(), 1, 6);
			if (rng == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) AcRaceModItems.STRUCTURELOCALIZER.get()));
					// A 10-tick pickup delay applies before the dropped stack can be collected.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (rng == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) AcRaceModItems.TELECOMAND.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (rng == 3) {
				// The team teleport item is offered only when teams can hold more than one player.
				// The teleporter's odds per roll are then 1 in 12, and 1 in 6 otherwise.
				if (AcRaceModVariables.MapVariables.get(world).team_max_size > 1) {
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) AcRaceModItems.TEAM_TP.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) AcRaceModItems.TELEPORTER.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) AcRaceModItems.TELEPORTER.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
			if (rng == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) AcRaceModItems.ENTITYLOCALIZER.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (rng == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) AcRaceModItems.GROUNDDRILL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (rng == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) AcRaceModItems.THUNDERSTAFF.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
