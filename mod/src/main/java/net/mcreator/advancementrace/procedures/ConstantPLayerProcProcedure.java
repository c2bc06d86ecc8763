/*
 * Runs once per player after every player tick and keeps race state in step with the map and
 * per-player variables. It sets build and invulnerability rights from whether the race has
 * started. It also drives glider flight and restores the saved chestplate when gliding ends, and
 * removes leftover glider items. While their countdown lasts, it plays the dirt-block-song
 * effects. It counts down a dead player's respawn before dropping them back in from height with a
 * glider. State lives in PLAYER_VARIABLES and MapVariables, and each change to PLAYER_VARIABLES is
 * followed by markSyncDirty.
 */
package net.mcreator.advancementrace.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.init.AcRaceModItems;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.mcreator.advancementrace.world.inventory.GliderselectguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ConstantPLayerProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's own level and current position are passed in, so every coordinate used
		// below is where the player stands at the end of this tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The blocks below run in order within one tick, and each rereads the player variables, so a
	 * flag changed earlier is already seen later. For example, landing clears isGliding, so the
	 * empty-chest block cannot also fire in that tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double height = 0;
		// Building is allowed once the race has started; before that, only players with permission
		// level 2 or higher may build.
		if (entity instanceof Player _player)
			_player.getAbilities().mayBuild = (AcRaceModVariables.MapVariables.get(world).started || (entity instanceof Player _plr10 ? _plr10.hasPermissions(2) : false));
		if (entity instanceof Player _player)
			_player.getAbilities().invulnerable = !(AcRaceModVariables.MapVariables.get(world).started);
		// onUpdateAbilities pushes the changed mayBuild and invulnerable flags out to the client.
		if (entity instanceof Player _player)
			_player.onUpdateAbilities();
		// Glide motion is not applied while the player has the glider select menu open.
		if (entity.getData(AcRaceModVariables.PLAYER_VARIABLES).isGliding && !(entity instanceof Player _plr18 && _plr18.containerMenu instanceof GliderselectguiMenu)) {
			// glide forward along the facing direction while sinking slowly
			height = entity.getYRot();
			// Adding 90 degrees to the yaw gives the facing angle on the x-z plane. The result is
			// a horizontal speed of 0.56 and a steady sink of 0.25 per tick. For yaw 0, cos 90° =
			// 0 and sin 90° = 1, so the motion is (0, -0.25, 0.56), straight along +z.
			entity.setDeltaMovement(new Vec3(0.56 * Math.cos((height + 90) * (Math.PI / 180)), -0.25, 0.56 * Math.sin((height + 90) * (Math.PI / 180))));
			// fallDistance is reset on every gliding tick, so the landing handled below deals no
			// fall damage.
			entity.fallDistance = 0;
			// A camera distance of 11 pulls the view back while gliding; the landing and
			// empty-chest blocks set it back to 4.
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.getAttributes().hasAttribute(Attributes.CAMERA_DISTANCE))
				_livEnt21.getAttribute(Attributes.CAMERA_DISTANCE).setBaseValue(11);
		}
		if (entity.getData(AcRaceModVariables.PLAYER_VARIABLES).isGliding && entity.onGround()) {
			{
				AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
				_vars.isGliding = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livEnt31 && _livEnt31.getAttributes().hasAttribute(Attributes.CAMERA_DISTANCE))
				_livEnt31.getAttribute(Attributes.CAMERA_DISTANCE).setBaseValue(4);
			// The saved chestplate is put back only if a glider-tagged item is still worn in the
			// chest slot; otherwise the slot is left as it is.
			if ((entity instanceof LivingEntity _livEntArmorItemOrb ? _livEntArmorItemOrb.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("ac_race:gliders")))) {
				if (entity instanceof LivingEntity _setstack)
					_setstack.setItemSlot(EquipmentSlot.CHEST, entity.getData(AcRaceModVariables.PLAYER_VARIABLES).chestplate_when_gliding);
			}
		}
		// An empty chest slot while gliding means the glider was taken off. Gliding ends and the
		// saved chestplate goes back into that slot.
		if (entity.getData(AcRaceModVariables.PLAYER_VARIABLES).isGliding && (entity instanceof LivingEntity _livEntArmorItemOrb ? _livEntArmorItemOrb.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
			{
				AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
				_vars.isGliding = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livEnt46 && _livEnt46.getAttributes().hasAttribute(Attributes.CAMERA_DISTANCE))
				_livEnt46.getAttribute(Attributes.CAMERA_DISTANCE).setBaseValue(4);
			if (entity instanceof Player _player) {
				ItemStack _setstack = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).glider_skin;
				// Removes at most one item of the glider skin's item type, searching the inventory
				// and the player's 2x2 crafting grid.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof LivingEntity _setstack)
				_setstack.setItemSlot(EquipmentSlot.CHEST, entity.getData(AcRaceModVariables.PLAYER_VARIABLES).chestplate_when_gliding);
		}
		// While not gliding, any glider-skin item left in the inventory is removed one per tick.
		// The check repeats every tick until none remain.
		if (!(entity.getData(AcRaceModVariables.PLAYER_VARIABLES).isGliding) && hasEntityInInventory(entity, (entity.getData(AcRaceModVariables.PLAYER_VARIABLES).glider_skin))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).glider_skin;
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		if (entity.getData(AcRaceModVariables.PLAYER_VARIABLES).the_dirt_block_song) {
			{
				AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
				// wait_time is shared with the respawn countdown below, so if both are active in
				// the same tick it drops by 2.
				_vars.wait_time = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).wait_time - 1;
				_vars.markSyncDirty();
			}
			if (entity.getData(AcRaceModVariables.PLAYER_VARIABLES).wait_time > 0) {
				// Three rolls per tick, each picking a random spot with offsets -48 to 48 on every
				// axis. Each roll places a dirt block with chance 1/2, drops a dirt item with
				// chance 1/4 overall, or spawns a TNT minecart with chance 1/2 × 1/2 × 1/5 = 1/20.
				for (int index0 = 0; index0 < 3; index0++) {
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -48, 48), y + Mth.nextInt(RandomSource.create(), -48, 48), z + Mth.nextInt(RandomSource.create(), -48, 48)),
								Blocks.DIRT.defaultBlockState(), 3);
					} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextInt(RandomSource.create(), -48, 48)), (y + Mth.nextInt(RandomSource.create(), -48, 48)),
									(z + Mth.nextInt(RandomSource.create(), -48, 48)), new ItemStack(Blocks.DIRT));
							// A pick-up delay of 10 ticks stops the dropped dirt from being picked
							// up the instant it appears.
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 1 && world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.TNT_MINECART.spawn(_level,
								BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -48, 48), y + Mth.nextInt(RandomSource.create(), -48, 48), z + Mth.nextInt(RandomSource.create(), -48, 48)),
								EntitySpawnReason.MOB_SUMMONED);
						// spawn can return null, so the check comes before zeroing the cart's
						// motion.
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				}
				// Sends 16 crit particles spread up to 24 blocks on each axis around the player,
				// at speed 0.1.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CRIT, x, y, z, 16, 24, 24, 24, 0.1);
			}
		}
		// The respawn countdown runs only while the race is started; before that, an is_dead
		// player keeps waiting.
		if (AcRaceModVariables.MapVariables.get(world).started && entity.getData(AcRaceModVariables.PLAYER_VARIABLES).is_dead) {
			{
				AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
				_vars.wait_time = entity.getData(AcRaceModVariables.PLAYER_VARIABLES).wait_time - 1;
				_vars.markSyncDirty();
			}
			// The respawn fires on the first tick wait_time goes below zero. For example, with
			// wait_time 40 it fires on the 41st tick.
			if (entity.getData(AcRaceModVariables.PLAYER_VARIABLES).wait_time < 0) {
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.is_dead = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof ServerPlayer _player)
					_player.setGameMode(GameType.SURVIVAL);
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					_vars.is_respawning = false;
					_vars.markSyncDirty();
				}
				{
					final String _soundId = "block.amethyst_block.chime";
					final double _x = x;
					final double _y = y;
					final double _z = z;
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(_x, _y, _z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(_soundId)), SoundSource.MASTER, 10, 1);
						} else {
							_level.playLocalSound(_x, _y, _z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(_soundId)), SoundSource.MASTER, 10, 1, false);
						}
					}
				}
				{
					final String _soundId = "block.beacon.activate";
					final double _x = x;
					final double _y = y;
					final double _z = z;
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(_x, _y, _z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(_soundId)), SoundSource.MASTER, 10, 1);
						} else {
							_level.playLocalSound(_x, _y, _z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(_soundId)), SoundSource.MASTER, 10, 1, false);
						}
					}
				}
				// A glider skin outside the gliders tag, such as an empty stack, is replaced by
				// the default glider chestplate before it is equipped below.
				if (!(entity.getData(AcRaceModVariables.PLAYER_VARIABLES).glider_skin.is(ItemTags.create(ResourceLocation.parse("ac_race:gliders"))))) {
					{
						AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
						_vars.glider_skin = new ItemStack(AcRaceModItems.GLIDER_CHESTPLATE.get()).copy();
						_vars.markSyncDirty();
					}
				}
				{
					// The drop point is random in -1500 to 1500 on x and z at y 250, and is sent
					// to a ServerPlayer's connection as well.
					entity.teleportTo(Mth.nextInt(RandomSource.create(), -1500, 1500), (250), Mth.nextInt(RandomSource.create(), -1500, 1500));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Mth.nextInt(RandomSource.create(), -1500, 1500), (250), Mth.nextInt(RandomSource.create(), -1500, 1500), entity.getYRot(), entity.getXRot());
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 60, 1, false, false));
				// The slow falling lasts the same 60 ticks. When it ends, the worn chestplate is
				// saved and swapped for a copy of the glider skin.
				AcRaceMod.queueServerWork(60, () -> {
					{
						AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
						_vars.chestplate_when_gliding = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
						_vars.markSyncDirty();
					}
					if (entity instanceof LivingEntity _setstack)
						_setstack.setItemSlot(EquipmentSlot.CHEST, entity.getData(AcRaceModVariables.PLAYER_VARIABLES).glider_skin.copy());
				});
				// The team is looked up by game profile name for players and by UUID string for
				// other entities. An empty string is passed when the entity has no team.
				GiveteamtpProcedure.execute(world, 1,
						entity instanceof LivingEntity _entityLivingTeam7 && _entityLivingTeam7.level().getScoreboard().getPlayersTeam(_entityLivingTeam7 instanceof Player _player ? _player.getGameProfile().getName() : _entityLivingTeam7.getStringUUID()) != null
								? _entityLivingTeam7.level().getScoreboard()
										.getPlayersTeam(_entityLivingTeam7 instanceof Player _player ? _player.getGameProfile().getName() : _entityLivingTeam7.getStringUUID()).getName()
								: "");
			} else {
				// The action bar shows whole seconds left. For example, wait_time 59 gives
				// floor(59 / 20) = 2.0, and removing ".0" leaves "2".
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("§brespawn in: " + ("" + Math.floor((entity.getData(AcRaceModVariables.PLAYER_VARIABLES).wait_time) / 20)).replace(".0", "")), true);
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 2 blocks each way from the player's position, and the list is
				// sorted nearest first. Because the box is centred on the player, the player
				// itself is normally in the list at distance 0.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Another player within range lifts this one by 1 block. Any other entity in
					// range, the player itself included, sends it to (0, 140, 0). One move is made
					// per entity in the list, which is fixed before the loop.
					if ((entityiterator instanceof Player) && !(entityiterator == entity)) {
						{
							entity.teleportTo(entity.getX(), (entity.getY() + 1), entity.getZ());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(entity.getX(), (entity.getY() + 1), entity.getZ(), entity.getYRot(), entity.getXRot());
						}
					} else {
						{
							entity.teleportTo((0), (140), (0));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport((0), (140), (0), entity.getYRot(), entity.getXRot());
						}
					}
				}
			}
		}
	}

	/**
	 * Only players have an inventory to search, so any other entity gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (!(entity instanceof Player)) {
			return false;
		}
		Player player = (Player) entity;
		// ItemStack.isSameItem compares item type only, so count and stack data do not matter;
		// empty slots are skipped.
		return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
	}
}
