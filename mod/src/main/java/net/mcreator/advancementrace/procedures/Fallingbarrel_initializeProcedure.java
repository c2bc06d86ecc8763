/*
 * Sets up a newly placed falling barrel. Half the time it is lifted 320 blocks above the given
 * point. A vanilla chest loot table is then picked from the height, biome and dimension at the
 * original coordinates and written into the barrel's synced entity data. The branches form one
 * else-if chain, so the first match wins. An entity that is not a FallingbarrelEntity can still be
 * moved but gets no loot table.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.entity.FallingbarrelEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Fallingbarrel_initializeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A fresh RandomSource is made for every roll, so each roll is independent; a 1 out of
		// 1..2 is a 50% chance.
		if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
			{
				entity.teleportTo(x, y + 320, z);
				// A ServerPlayer's connection is also sent the new position, keeping its current
				// yaw and pitch.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y + 320, z, entity.getYRot(), entity.getXRot());
			}
		}
		// This uses the y that was passed in, not the raised height. Anything below y 45 outside
		// the deep dark lands here first, so an underground barrel at, for example, y 30 in a
		// desert or the Nether gets a dungeon or mineshaft table instead of its biome's.
		if (y < 45 && !world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("deep_dark"))) {
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (entity instanceof FallingbarrelEntity _datEntSetS)
					_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/simple_dungeon\""));
			} else {
				if (entity instanceof FallingbarrelEntity _datEntSetS)
					_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/abandoned_mineshaft\""));
			}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("deep_dark"))) {
			// In the deep dark there is a 1 in 3 chance of the ice box table; otherwise the main
			// ancient city table is used.
			if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
				if (entity instanceof FallingbarrelEntity _datEntSetS)
					_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/ancient_city_ice_box\""));
			} else {
				if (entity instanceof FallingbarrelEntity _datEntSetS)
					_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/ancient_city\""));
			}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("dark_forest"))) {
			if (entity instanceof FallingbarrelEntity _datEntSetS)
				_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/woodland_mansion\""));
		} else if (entity.level().dimension() == Level.NETHER) {
			if (entity instanceof FallingbarrelEntity _datEntSetS)
				_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/nether_bridge\""));
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("beach"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("snowy_beach"))) {
			// Buried treasure is only the default here; the rolls below can replace it.
			if (entity instanceof FallingbarrelEntity _datEntSetS)
				_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/buried_treasure\""));
			// Each of the three rolls is a new 1-in-5 chance, tried only if the earlier ones
			// failed. That gives map 20%, supply 0.8 × 0.2 = 16%, and treasure 0.64 × 0.2 = 12.8%,
			// leaving buried treasure at 51.2%.
			if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
				if (entity instanceof FallingbarrelEntity _datEntSetS)
					_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/shipwreck_map\""));
			} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
				if (entity instanceof FallingbarrelEntity _datEntSetS)
					_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/shipwreck_supply\""));
			} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
				if (entity instanceof FallingbarrelEntity _datEntSetS)
					_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/shipwreck_treasure\""));
			}
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("desert"))) {
			if (entity instanceof FallingbarrelEntity _datEntSetS)
				_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/desert_pyramid\""));
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("end_barrens"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("end_highlands"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("end_midlands"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("small_end_islands"))) {
			if (entity instanceof FallingbarrelEntity _datEntSetS)
				_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/end_city_treasure\""));
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("snowy_plains"))) {
			if (entity instanceof FallingbarrelEntity _datEntSetS)
				_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/igloo_chest\""));
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("jungle"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("bamboo_jungle"))
				|| world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("sparse_jungle"))) {
			if (entity instanceof FallingbarrelEntity _datEntSetS)
				_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/jungle_temple\""));
		} else {
			// Any other place falls back to the same 50/50 choice between dungeon and mineshaft as
			// the underground case.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (entity instanceof FallingbarrelEntity _datEntSetS)
					_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/simple_dungeon\""));
			} else {
				if (entity instanceof FallingbarrelEntity _datEntSetS)
					_datEntSetS.getEntityData().set(FallingbarrelEntity.DATA_loot_table, ("" + "\"minecraft:chests/abandoned_mineshaft\""));
			}
		}
	}
}
