/*
 * Scores each advancement a player earns during an active race in "advancement" mode, as long as
 * that player is not respawning. It first takes one change-location item from the player. It then
 * adds points by tier: 200 for a listed set of twenty advancements, 50 for a listed set of nine,
 * and 5 for any other, plus a separate 3000 bonus for nether/all_effects. It sends a tier-named
 * toast to the player and plays a rising chime run for the medium and small tiers. The player's
 * score is then written into their team's slot in the world's map variables, and the place
 * procedures for teams 1 to 16 run in order. State is shared through the per-player
 * PlayerVariables attachment and the per-world MapVariables, and each write is followed by
 * markSyncDirty.
 */
package net.mcreator.advancementrace.procedures;

import javax.annotation.Nullable;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.init.AcRaceModItems;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.mcreator.advancementrace.network.AdvancementToastMessage;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class PlayerGetAdvancementProcedure {
	/**
	 * Runs once for each AdvancementEarnEvent, which NeoForge fires when a player is granted an
	 * advancement.
	 */
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		// Unpacks the event into the earning player's level and position, the Advancement taken
		// from its holder, and the player as the entity. The event object itself is passed along
		// too.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getAdvancement().value(), event.getEntity());
	}

	/**
	 * Public entry point for callers that have no event. It forwards a null event to the private
	 * overload, which does all the work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Advancement advancement, Entity entity) {
		execute(null, world, x, y, z, advancement, entity);
	}

	/**
	 * Holds all the scoring logic. The x, y, z values are where the player stood at the moment of
	 * earning, and every chime below plays at that fixed point, even the delayed ones.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Advancement advancement, Entity entity) {
		// Returns without any change when the advancement or entity is missing, so no score, toast
		// or sound happens.
		if (advancement == null || entity == null)
			return;
		// Three gates must all pass: the player's is_respawning flag is false, the race's started
		// flag is set, and the map mode is exactly "advancement". If any gate fails, nothing below
		// runs, including the team updates and place procedures.
		if ((entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).is_respawning == false
				&& AcRaceModVariables.MapVariables.get(world).started && (AcRaceModVariables.MapVariables.get(world).mode.equals("advancement"))) {
			// Only players have an inventory to take the item from. The scoring below still runs
			// for a non-player entity.
			if (entity instanceof Player _player) {
				// The stack is used only to name the item to match. It is never put into the
				// inventory.
				ItemStack _setstack = new ItemStack(AcRaceModItems.CHANGE_LOCATION.get());
				// Removes at most one change-location item, searching the inventory and the 2x2
				// crafting grid. If the player has none, nothing is removed and scoring goes on as
				// usual.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// Top tier: each clause fetches the server's advancement registered under one id and
			// compares it with the earned one using equals. The first match wins because of
			// short-circuiting. A clause is false when the world is not a Level or has no server.
			// Nether/all_potions is in this list, but nether/all_effects is not, so all_effects
			// falls through to the 5-point branch.
			if (world instanceof Level _level0 && (_level0.getServer() != null && _level0.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/return_to_sender")).value().equals(advancement))
					|| world instanceof Level _level1 && (_level1.getServer() != null && _level1.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/fast_travel")).value().equals(advancement))
					|| world instanceof Level _level2 && (_level2.getServer() != null && _level2.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/uneasy_alliance")).value().equals(advancement))
					|| world instanceof Level _level3 && (_level3.getServer() != null && _level3.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/netherite_armor")).value().equals(advancement))
					|| world instanceof Level _level4 && (_level4.getServer() != null && _level4.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/explore_nether")).value().equals(advancement))
					|| world instanceof Level _level5 && (_level5.getServer() != null && _level5.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/all_potions")).value().equals(advancement))
					|| world instanceof Level _level6 && (_level6.getServer() != null && _level6.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/hero_of_the_village")).value().equals(advancement))
					|| world instanceof Level _level7 && (_level7.getServer() != null && _level7.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/kill_mob_near_sculk_catalyst")).value().equals(advancement))
					|| world instanceof Level _level8 && (_level8.getServer() != null && _level8.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/kill_all_mobs")).value().equals(advancement))
					|| world instanceof Level _level9 && (_level9.getServer() != null && _level9.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/trim_with_all_exclusive_armor_patterns")).value().equals(advancement))
					|| world instanceof Level _level10 && (_level10.getServer() != null && _level10.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/two_birds_one_arrow")).value().equals(advancement))
					|| world instanceof Level _level11 && (_level11.getServer() != null && _level11.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/arbalistic")).value().equals(advancement))
					|| world instanceof Level _level12 && (_level12.getServer() != null && _level12.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/adventuring_time")).value().equals(advancement))
					|| world instanceof Level _level13 && (_level13.getServer() != null && _level13.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/sniper_duel")).value().equals(advancement))
					|| world instanceof Level _level14 && (_level14.getServer() != null && _level14.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/bullseye")).value().equals(advancement))
					|| world instanceof Level _level15 && (_level15.getServer() != null && _level15.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:husbandry/bred_all_animals")).value().equals(advancement))
					|| world instanceof Level _level16 && (_level16.getServer() != null && _level16.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:husbandry/complete_catalogue")).value().equals(advancement))
					|| world instanceof Level _level17 && (_level17.getServer() != null && _level17.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:husbandry/balanced_diet")).value().equals(advancement))
					|| world instanceof Level _level18 && (_level18.getServer() != null && _level18.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:husbandry/obtain_netherite_hoe")).value().equals(advancement))
					|| world instanceof Level _level19 && (_level19.getServer() != null && _level19.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:husbandry/froglights")).value().equals(advancement))) {
				{
					// Reads the player's attachment, adds 200, and stores the sum back on the same
					// object. For example, a score of 35 becomes 235.
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 200.0;
					// Flags the attachment for syncing so the new score reaches the client.
					// Without this, the change stays server-side until some other sync happens.
					_vars.markSyncDirty();
				}
				// Only a server-side player has a network connection to send to. The "big" label
				// tells the client which toast style to show. This tier plays no chime.
				if (entity instanceof ServerPlayer _serverPlayer)
					PacketDistributor.sendToPlayer(_serverPlayer, new AdvancementToastMessage("big"));
			} else if (world instanceof Level _level22 && (_level22.getServer() != null && _level22.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:story/cure_zombie_villager")).value().equals(advancement))
					|| world instanceof Level _level23 && (_level23.getServer() != null && _level23.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/create_full_beacon")).value().equals(advancement))
					|| world instanceof Level _level24 && (_level24.getServer() != null && _level24.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:end/dragon_egg")).value().equals(advancement))
					|| world instanceof Level _level25 && (_level25.getServer() != null && _level25.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:end/respawn_dragon")).value().equals(advancement))
					|| world instanceof Level _level26 && (_level26.getServer() != null && _level26.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:end/dragon_breath")).value().equals(advancement))
					|| world instanceof Level _level27 && (_level27.getServer() != null && _level27.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:end/elytra")).value().equals(advancement))
					|| world instanceof Level _level28 && (_level28.getServer() != null && _level28.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:end/levitate")).value().equals(advancement))
					|| world instanceof Level _level29 && (_level29.getServer() != null && _level29.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/totem_of_undying")).value().equals(advancement))
					|| world instanceof Level _level30 && (_level30.getServer() != null && _level30.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/summon_iron_golem")).value().equals(advancement))) {
				{
					// Middle tier for nine listed advancements: 50 points are added in the same
					// read-add-mark way. For example, a score of 210 becomes 260.
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 50.0;
					_vars.markSyncDirty();
				}
				// Sends the "medium" toast label to the earning player only.
				if (entity instanceof ServerPlayer _serverPlayer)
					PacketDistributor.sendToPlayer(_serverPlayer, new AdvancementToastMessage("medium"));
				{
					// Each sound step repeats this pattern. If the world is a Level, a server-side
					// call broadcasts the sound, and a client-side call plays it only locally.
					Level _level = world instanceof Level _lvl51 ? _lvl51 : null;
					if (_level != null) {
						if (!_level.isClientSide()) {
							// Passing null as the player means the earning player hears the chime
							// as well. The sound is looked up in the sound event registry by its
							// id.
							_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 0.6);
						} else {
							// The client branch plays the sound through playLocalSound with the
							// same volume and pitch, and with distance delay turned off.
							_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 0.6, false);
						}
					}
				}
				// Starts the medium-tier jingle. Each step plays one chime and then queues the
				// next one with a delay of 3. This gives eight notes at cumulative delays of 0, 3,
				// 6, 9, 12, 15, 18 and 21, with pitch rising in 0.2 steps from 0.6 to 2.0.
				AcRaceMod.queueServerWork(3, () -> {
					{
						// Second note, pitch 0.8. The lambda captures world, x, y and z, so it
						// still plays at the original spot if the player has moved.
						Level _level = world instanceof Level _lvl53 ? _lvl53 : null;
						if (_level != null) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 0.8);
							} else {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 0.8, false);
							}
						}
					}
					// Third note, pitch 1.0, queued 3 after the second. The nesting keeps the
					// order strict, because each later note is scheduled only when the one before
					// it runs.
					AcRaceMod.queueServerWork(3, () -> {
						{
							Level _level = world instanceof Level _lvl55 ? _lvl55 : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, 1, false);
								}
							}
						}
						// Fourth note, pitch 1.2, at a total delay of 9 from the first.
						AcRaceMod.queueServerWork(3, () -> {
							{
								Level _level = world instanceof Level _lvl57 ? _lvl57 : null;
								if (_level != null) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 1.2);
									} else {
										_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 1.2, false);
									}
								}
							}
							// Fifth note, pitch 1.4, at a total delay of 12.
							AcRaceMod.queueServerWork(3, () -> {
								{
									Level _level = world instanceof Level _lvl59 ? _lvl59 : null;
									if (_level != null) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 1.4);
										} else {
											_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 1.4, false);
										}
									}
								}
								// Sixth note, pitch 1.6, at a total delay of 15.
								AcRaceMod.queueServerWork(3, () -> {
									{
										Level _level = world instanceof Level _lvl61 ? _lvl61 : null;
										if (_level != null) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 1.6);
											} else {
												_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 1.6, false);
											}
										}
									}
									// Seventh note, pitch 1.8, at a total delay of 18.
									AcRaceMod.queueServerWork(3, () -> {
										{
											Level _level = world instanceof Level _lvl63 ? _lvl63 : null;
											if (_level != null) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 1.8);
												} else {
													_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 1.8, false);
												}
											}
										}
										// Final note, pitch 2.0, at a total delay of 21. Nothing
										// further is queued after it.
										AcRaceMod.queueServerWork(3, () -> {
											Level _level = world instanceof Level _lvl65 ? _lvl65 : null;
											if (_level != null) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, 2);
												} else {
													_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, 2, false);
												}
											}
										});
									});
								});
							});
						});
					});
				});
			} else {
				{
					// Default tier for any advancement in neither list, including recipe-style or
					// root advancements if they fire this event: 5 points are added. For example,
					// a score of 0 becomes 5.
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 5.0;
					_vars.markSyncDirty();
				}
				// Sends the "small" toast label to the earning player.
				if (entity instanceof ServerPlayer _serverPlayer)
					PacketDistributor.sendToPlayer(_serverPlayer, new AdvancementToastMessage("small"));
				{
					// The small jingle has three notes with pitches 0.8, 1.2 and 1.6, spaced 6
					// apart. That is fewer and slower notes than the medium run.
					Level _level = world instanceof Level _lvl65 ? _lvl65 : null;
					if (_level != null) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 0.8);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 0.8, false);
						}
					}
				}
				// Second small note at pitch 1.2, queued with a delay of 6 after the first.
				AcRaceMod.queueServerWork(6, () -> {
					{
						Level _level = world instanceof Level _lvl67 ? _lvl67 : null;
						if (_level != null) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 1.2);
							} else {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 1.2, false);
							}
						}
					}
					// Last small note at pitch 1.6, at a total delay of 12. The chain ends here.
					AcRaceMod.queueServerWork(6, () -> {
						Level _level = world instanceof Level _lvl69 ? _lvl69 : null;
						if (_level != null) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 1.6);
							} else {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.chime")), SoundSource.MASTER, 1, (float) 1.6, false);
							}
						}
					});
				});
			}
			// This is a separate if, not part of the chain above, so it stacks on top of the tier
			// award. Since all_effects is in neither list, it first gets 5 points and then 3000
			// more, for a total of 3005 per earn.
			if (world instanceof Level _level53 && (_level53.getServer() != null && _level53.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/all_effects")).value().equals(advancement))) {
				{
					// Adds 3000 to the score that already includes the 5 points from the default
					// branch. For example, a score of 100 becomes 105 and then 3105.
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.score = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 3000.0;
					_vars.markSyncDirty();
				}
				// A second toast, labelled "extreme", follows the "small" toast that was already
				// sent for the same advancement.
				if (entity instanceof ServerPlayer _serverPlayer)
					PacketDistributor.sendToPlayer(_serverPlayer, new AdvancementToastMessage("extreme"));
			}
			// Finds the entity's scoreboard team, keyed by profile name for players and by string
			// UUID for other living entities. A missing team or a non-living entity gives "",
			// which matches no name. Team names are compared with the exact strings "team1.0" to
			// "team16.0", and only the first matching branch runs.
			if (((((entity instanceof LivingEntity _team1entGetTeam ? _team1entGetTeam.level().getScoreboard().getPlayersTeam(_team1entGetTeam instanceof Player _team1entGetTeamPlayer ? _team1entGetTeamPlayer.getGameProfile().getName() : _team1entGetTeam.getStringUUID()) != null : false)) ? (entity instanceof LivingEntity _team1entGetTeam
					? _team1entGetTeam.level().getScoreboard().getPlayersTeam(_team1entGetTeam instanceof Player _team1entGetTeamPlayer ? _team1entGetTeamPlayer.getGameProfile().getName() : _team1entGetTeam.getStringUUID()).getName()
					: "") : "").equals("team1.0"))) {
				// The team's points field is set to this player's score, not added to. A per-team
				// fraction is appended to it. For example, a score of 205 in team1 gives
				// team1_points = 205.16.
				AcRaceModVariables.MapVariables.get(world).team1_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.16;
				// Marks the map variables for syncing after the team points change.
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team2entGetTeam ? _team2entGetTeam.level().getScoreboard().getPlayersTeam(_team2entGetTeam instanceof Player _team2entGetTeamPlayer ? _team2entGetTeamPlayer.getGameProfile().getName() : _team2entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team2entGetTeam ? _team2entGetTeam.level().getScoreboard().getPlayersTeam(_team2entGetTeam instanceof Player _team2entGetTeamPlayer ? _team2entGetTeamPlayer.getGameProfile().getName() : _team2entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team2.0"))) {
				// For team2, the fraction is 0.15. For example, a score of 205 gives 205.15, so
				// team1 and team2 never hold equal values for the same score.
				AcRaceModVariables.MapVariables.get(world).team2_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.15;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team3entGetTeam ? _team3entGetTeam.level().getScoreboard().getPlayersTeam(_team3entGetTeam instanceof Player _team3entGetTeamPlayer ? _team3entGetTeamPlayer.getGameProfile().getName() : _team3entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team3entGetTeam ? _team3entGetTeam.level().getScoreboard().getPlayersTeam(_team3entGetTeam instanceof Player _team3entGetTeamPlayer ? _team3entGetTeamPlayer.getGameProfile().getName() : _team3entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team3.0"))) {
				// For team3, the fraction is 0.14. The fractions drop by 0.01 per team, down to
				// 0.01 for team16.
				AcRaceModVariables.MapVariables.get(world).team3_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.14;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team4entGetTeam ? _team4entGetTeam.level().getScoreboard().getPlayersTeam(_team4entGetTeam instanceof Player _team4entGetTeamPlayer ? _team4entGetTeamPlayer.getGameProfile().getName() : _team4entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team4entGetTeam ? _team4entGetTeam.level().getScoreboard().getPlayersTeam(_team4entGetTeam instanceof Player _team4entGetTeamPlayer ? _team4entGetTeamPlayer.getGameProfile().getName() : _team4entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team4.0"))) {
				// For team4, the fraction is 0.13. The points field is replaced with the player's
				// score plus this fraction.
				AcRaceModVariables.MapVariables.get(world).team4_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.13;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team5entGetTeam ? _team5entGetTeam.level().getScoreboard().getPlayersTeam(_team5entGetTeam instanceof Player _team5entGetTeamPlayer ? _team5entGetTeamPlayer.getGameProfile().getName() : _team5entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team5entGetTeam ? _team5entGetTeam.level().getScoreboard().getPlayersTeam(_team5entGetTeam instanceof Player _team5entGetTeamPlayer ? _team5entGetTeamPlayer.getGameProfile().getName() : _team5entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team5.0"))) {
				// For team5, the fraction is 0.12.
				AcRaceModVariables.MapVariables.get(world).team5_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.12;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team6entGetTeam ? _team6entGetTeam.level().getScoreboard().getPlayersTeam(_team6entGetTeam instanceof Player _team6entGetTeamPlayer ? _team6entGetTeamPlayer.getGameProfile().getName() : _team6entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team6entGetTeam ? _team6entGetTeam.level().getScoreboard().getPlayersTeam(_team6entGetTeam instanceof Player _team6entGetTeamPlayer ? _team6entGetTeamPlayer.getGameProfile().getName() : _team6entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team6.0"))) {
				// For team6, the fraction is 0.11.
				AcRaceModVariables.MapVariables.get(world).team6_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.11;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team7entGetTeam ? _team7entGetTeam.level().getScoreboard().getPlayersTeam(_team7entGetTeam instanceof Player _team7entGetTeamPlayer ? _team7entGetTeamPlayer.getGameProfile().getName() : _team7entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team7entGetTeam ? _team7entGetTeam.level().getScoreboard().getPlayersTeam(_team7entGetTeam instanceof Player _team7entGetTeamPlayer ? _team7entGetTeamPlayer.getGameProfile().getName() : _team7entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team7.0"))) {
				// For team7, the fraction is 0.1.
				AcRaceModVariables.MapVariables.get(world).team7_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.1;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team8entGetTeam ? _team8entGetTeam.level().getScoreboard().getPlayersTeam(_team8entGetTeam instanceof Player _team8entGetTeamPlayer ? _team8entGetTeamPlayer.getGameProfile().getName() : _team8entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team8entGetTeam ? _team8entGetTeam.level().getScoreboard().getPlayersTeam(_team8entGetTeam instanceof Player _team8entGetTeamPlayer ? _team8entGetTeamPlayer.getGameProfile().getName() : _team8entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team8.0"))) {
				// For team8, the fraction is 0.09.
				AcRaceModVariables.MapVariables.get(world).team8_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.09;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team9entGetTeam ? _team9entGetTeam.level().getScoreboard().getPlayersTeam(_team9entGetTeam instanceof Player _team9entGetTeamPlayer ? _team9entGetTeamPlayer.getGameProfile().getName() : _team9entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team9entGetTeam ? _team9entGetTeam.level().getScoreboard().getPlayersTeam(_team9entGetTeam instanceof Player _team9entGetTeamPlayer ? _team9entGetTeamPlayer.getGameProfile().getName() : _team9entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team9.0"))) {
				// For team9, the fraction is 0.08.
				AcRaceModVariables.MapVariables.get(world).team9_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.08;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team10entGetTeam ? _team10entGetTeam.level().getScoreboard().getPlayersTeam(_team10entGetTeam instanceof Player _team10entGetTeamPlayer ? _team10entGetTeamPlayer.getGameProfile().getName() : _team10entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team10entGetTeam ? _team10entGetTeam.level().getScoreboard().getPlayersTeam(_team10entGetTeam instanceof Player _team10entGetTeamPlayer ? _team10entGetTeamPlayer.getGameProfile().getName() : _team10entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team10.0"))) {
				// For team10, the fraction is 0.07.
				AcRaceModVariables.MapVariables.get(world).team10_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.07;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team11entGetTeam ? _team11entGetTeam.level().getScoreboard().getPlayersTeam(_team11entGetTeam instanceof Player _team11entGetTeamPlayer ? _team11entGetTeamPlayer.getGameProfile().getName() : _team11entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team11entGetTeam ? _team11entGetTeam.level().getScoreboard().getPlayersTeam(_team11entGetTeam instanceof Player _team11entGetTeamPlayer ? _team11entGetTeamPlayer.getGameProfile().getName() : _team11entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team11.0"))) {
				// For team11, the fraction is 0.06.
				AcRaceModVariables.MapVariables.get(world).team11_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.06;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team12entGetTeam ? _team12entGetTeam.level().getScoreboard().getPlayersTeam(_team12entGetTeam instanceof Player _team12entGetTeamPlayer ? _team12entGetTeamPlayer.getGameProfile().getName() : _team12entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team12entGetTeam ? _team12entGetTeam.level().getScoreboard().getPlayersTeam(_team12entGetTeam instanceof Player _team12entGetTeamPlayer ? _team12entGetTeamPlayer.getGameProfile().getName() : _team12entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team12.0"))) {
				// For team12, the fraction is 0.05.
				AcRaceModVariables.MapVariables.get(world).team12_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.05;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team13entGetTeam ? _team13entGetTeam.level().getScoreboard().getPlayersTeam(_team13entGetTeam instanceof Player _team13entGetTeamPlayer ? _team13entGetTeamPlayer.getGameProfile().getName() : _team13entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team13entGetTeam ? _team13entGetTeam.level().getScoreboard().getPlayersTeam(_team13entGetTeam instanceof Player _team13entGetTeamPlayer ? _team13entGetTeamPlayer.getGameProfile().getName() : _team13entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team13.0"))) {
				// For team13, the fraction is 0.04.
				AcRaceModVariables.MapVariables.get(world).team13_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.04;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team14entGetTeam ? _team14entGetTeam.level().getScoreboard().getPlayersTeam(_team14entGetTeam instanceof Player _team14entGetTeamPlayer ? _team14entGetTeamPlayer.getGameProfile().getName() : _team14entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team14entGetTeam ? _team14entGetTeam.level().getScoreboard().getPlayersTeam(_team14entGetTeam instanceof Player _team14entGetTeamPlayer ? _team14entGetTeamPlayer.getGameProfile().getName() : _team14entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team14.0"))) {
				// For team14, the fraction is 0.03.
				AcRaceModVariables.MapVariables.get(world).team14_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.03;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team15entGetTeam ? _team15entGetTeam.level().getScoreboard().getPlayersTeam(_team15entGetTeam instanceof Player _team15entGetTeamPlayer ? _team15entGetTeamPlayer.getGameProfile().getName() : _team15entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team15entGetTeam ? _team15entGetTeam.level().getScoreboard().getPlayersTeam(_team15entGetTeam instanceof Player _team15entGetTeamPlayer ? _team15entGetTeamPlayer.getGameProfile().getName() : _team15entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team15.0"))) {
				// For team15, the fraction is 0.02.
				AcRaceModVariables.MapVariables.get(world).team15_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.02;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			} else if (((((entity instanceof LivingEntity _team16entGetTeam ? _team16entGetTeam.level().getScoreboard().getPlayersTeam(_team16entGetTeam instanceof Player _team16entGetTeamPlayer ? _team16entGetTeamPlayer.getGameProfile().getName() : _team16entGetTeam.getStringUUID()) != null : false))
					? (entity instanceof LivingEntity _team16entGetTeam ? _team16entGetTeam.level().getScoreboard().getPlayersTeam(_team16entGetTeam instanceof Player _team16entGetTeamPlayer ? _team16entGetTeamPlayer.getGameProfile().getName() : _team16entGetTeam.getStringUUID()).getName() : "")
					: "").equals("team16.0"))) {
				// For team16, the fraction is 0.01, the smallest. A player in no team matching
				// "team1.0" to "team16.0" changes no team points.
				AcRaceModVariables.MapVariables.get(world).team16_points = (entity.getData(AcRaceModVariables.PLAYER_VARIABLES)).score + 0.01;
				AcRaceModVariables.MapVariables.get(world).markSyncDirty();
			}
			// The place procedures for all sixteen teams run in order from 1 to 16, and only after
			// the team points write above. They run even when the player matched no team.
			Team1placeProcedure.execute(world);
			Team2placeProcedure.execute(world);
			Team3placeProcedure.execute(world);
			Team4placeProcedure.execute(world);
			Team5placeProcedure.execute(world);
			Team6placeProcedure.execute(world);
			Team7placeProcedure.execute(world);
			Team8placeProcedure.execute(world);
			Team9placeProcedure.execute(world);
			Team10placeProcedure.execute(world);
			Team11placeProcedure.execute(world);
			Team12placeProcedure.execute(world);
			Team13placeProcedure.execute(world);
			Team14placeProcedure.execute(world);
			Team15placeProcedure.execute(world);
			Team16placeProcedure.execute(world);
		}
	}
}
