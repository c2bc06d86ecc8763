/*
 * Sends the entity to a random spot high above the map and charges the item for it. The item gets
 * a 600-tick cooldown and 1 point of damage, then the entity is teleported to y 250. If its
 * glider_skin stack is not in the ac_race:gliders tag, three things happen. The skin is reset to
 * the default glider chestplate and slow falling is applied. Then, 60 ticks later, the worn
 * chestplate is saved in chestplate_when_gliding and replaced by a copy of the skin.
 */
package net.mcreator.advancementrace.procedures;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.init.AcRaceModItems;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChangelocprocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// 600 ticks is 30 seconds at the normal 20 ticks per second. Only players have a cooldown
		// tracker, so other entities skip this.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 600);
		// Durability is taken only on the server side. The empty callback means nothing extra runs
		// if the item breaks.
		if (world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
			});
		{
			// Each horizontal coordinate comes from a fresh RandomSource in the inclusive range
			// -1000 to 1000, with y fixed at 250. A ServerPlayer also has the move sent through
			// its connection.
			entity.teleportTo(Mth.nextInt(RandomSource.create(), -1000, 1000), (250), Mth.nextInt(RandomSource.create(), -1000, 1000));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(Mth.nextInt(RandomSource.create(), -1000, 1000), (250), Mth.nextInt(RandomSource.create(), -1000, 1000), entity.getYRot(), entity.getXRot());
		}
		if (!(entity.getData(AcRaceModVariables.PLAYER_VARIABLES).glider_skin.is(ItemTags.create(ResourceLocation.parse("ac_race:gliders"))))) {
			{
				AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
				_vars.glider_skin = new ItemStack(AcRaceModItems.GLIDER_CHESTPLATE.get()).copy();
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 60, 1, false, false));
			AcRaceMod.queueServerWork(60, () -> {
				{
					AcRaceModVariables.PlayerVariables _vars = entity.getData(AcRaceModVariables.PLAYER_VARIABLES);
					// The current chestplate is copied before the next step overwrites the slot,
					// so it can be put back later from chestplate_when_gliding.
					_vars.chestplate_when_gliding = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _setstack)
					_setstack.setItemSlot(EquipmentSlot.CHEST, entity.getData(AcRaceModVariables.PLAYER_VARIABLES).glider_skin.copy());
				{
					final String _soundId = "entity.fox.bite";
					final double _x = x;
					final double _y = y;
					final double _z = z;
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The sound uses the x, y, z passed to execute, not the entity's new
							// position after the teleport.
							_level.playSound(null, BlockPos.containing(_x, _y, _z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(_soundId)), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(_x, _y, _z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(_soundId)), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
			});
		}
	}
}
