/*
 * When given a killer entity, plays a beacon activation sound at the given spot and then rolls a
 * number from 1 to 21 that selects a vanilla advancement ID. If the killer is a server-side
 * player, that advancement is completed by awarding every criterion still outstanding. The world
 * and coordinates only drive the sound; the advancement lookup goes through the killer's own level
 * and server. A non-player killer, a missing advancement or one already done leaves only the
 * sound.
 */
package net.mcreator.advancementrace.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RarelootentitydiesProcedure {
	/**
	 * A null sourceentity returns before the sound, so a death with no killer produces nothing at
	 * all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The int from Mth.nextInt is widened to a double, and the equality tests against whole
		// numbers still match exactly.
		double rng = 0;
		// Played at volume 1 and pitch 1 in the neutral category. It is sent to nearby players
		// from the server, or played locally on a client.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		// Both bounds are inclusive, so there are 21 outcomes, each with a chance of 1 in 21
		// (about 4.8 percent). A new RandomSource is created on every call.
		rng = Mth.nextInt(RandomSource.create(), 1, 21);
		// These are separate ifs rather than else-ifs, but rng does not change after the roll, so
		// at most one body runs. Every body follows the same pattern: require a ServerPlayer
		// killer on a ServerLevel, look the advancement up by ID, fetch or start the progress, and
		// award the missing criteria.
		if (rng == 1) {
			// A killer that is not a ServerPlayer, such as a mob, fails this test, so the roll is
			// spent without a grant.
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/return_to_sender"));
				// get returns null when the server has no advancement under this ID, and the
				// branch then does nothing.
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					// A finished advancement is skipped, so a roll that lands on one the player
					// already has changes nothing.
					if (!ap.isDone()) {
						// Awards each outstanding criterion by name. For an advancement with three
						// criteria, one of them already met, the loop awards the other two and
						// completes it.
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// The type checks are repeated in every branch, so any one branch can be edited or removed
		// without affecting the others.
		if (rng == 2) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/fast_travel"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// The advancement table comes from the killer's level's server, not from the world
		// argument.
		if (rng == 3) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/uneasy_alliance"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// award marks criteria directly, so nothing about the player's items or actions is checked
		// before this advancement is granted.
		if (rng == 4) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/netherite_armor"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// In vanilla this advancement has one criterion per Nether biome, and any of them the
		// player has not yet met are granted together.
		if (rng == 5) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/explore_nether"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// Progress already made counts, because only the criteria still remaining are awarded.
		if (rng == 6) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/all_potions"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// Uses the same advancement ID as the rng 6 branch, so that advancement is selected with a
		// chance of 2 in 21.
		if (rng == 7) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/all_potions"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// Completing the advancement through award gives the same rewards and announcement as a
		// normal completion.
		if (rng == 8) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/hero_of_the_village"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// The pattern variables player and _level are scoped to this if, which is why each branch
		// can declare the same names again.
		if (rng == 9) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/kill_mob_near_sculk_catalyst"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// In vanilla this advancement has one criterion per hostile mob type, so a new player can
		// receive dozens of awards from this one loop.
		if (rng == 10) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/kill_all_mobs"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// ResourceLocation.parse throws on malformed text, so any ID added here must be a valid
		// lowercase namespace:path string.
		if (rng == 11) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/trim_with_all_exclusive_armor_patterns"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// For an advancement with a single criterion, the loop runs once.
		if (rng == 12) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/two_birds_one_arrow"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// Only the killing player is granted anything; their teammates receive nothing here.
		if (rng == 13) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/arbalistic"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// In vanilla this advancement has one criterion per overworld biome. A player who has
		// visited 10 of them is awarded only the rest.
		if (rng == 14) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/adventuring_time"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// Nothing about the kill itself, such as the distance, is checked before the award.
		if (rng == 15) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/sniper_duel"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// getOrStartProgress returns a fresh record for a player who never began this advancement,
		// so ap is never null here.
		if (rng == 16) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/bullseye"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// In vanilla this advancement has one criterion per breedable animal type, all granted in
		// one pass.
		if (rng == 17) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:husbandry/bred_all_animals"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// In vanilla this advancement has one criterion per cat variant, and only the missing
		// variants are awarded.
		if (rng == 18) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:husbandry/complete_catalogue"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// In vanilla this advancement has one criterion per food item, and any item not yet eaten
		// is marked here.
		if (rng == 19) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:husbandry/balanced_diet"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// isDone is checked before the loop, so a repeat roll for a player who already has this
		// advancement changes nothing.
		if (rng == 20) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:husbandry/obtain_netherite_hoe"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// 21 is the upper bound of the nextInt roll. Adding a 22nd advancement would also need
		// that bound raised to 22, or the new branch could never match.
		if (rng == 21) {
			if (sourceentity instanceof ServerPlayer player && sourceentity.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:husbandry/froglights"));
				if (advancement != null) {
					AdvancementProgress ap = player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
	}
}
