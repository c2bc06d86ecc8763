/*
 * Starts the race when run from a command: if the map's started flag is already set it only
 * broadcasts a notice; otherwise it resets sixteen team counters, sets a world border of 300000
 * centred on 0 0, raises the started flag and sets spawn_loot. Each entity picked by the "players"
 * argument is switched to survival, told the game is starting, has its inventory emptied and its
 * advancements revoked. It then gets its own chain of delayed tasks that rings a rising bell
 * countdown and drops it at a random spot high above the origin area. After the slow-falling time,
 * it gets a glider chestplate. State shared between steps lives in the map and per-player
 * variables, and the nested queueServerWork calls fix the order in which the steps run.
 */
package net.mcreator.advancementrace.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Set;

import net.mcreator.advancementrace.AcRaceMod;
import net.mcreator.advancementrace.init.AcRaceModItems;
import net.mcreator.advancementrace.network.AcRaceModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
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
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Holds only the static entry point and keeps no state of its own.
 */
public class StartprocProcedure {
    /**
     * The x, y and z passed in set the position of every internal command source and of every
     * countdown and landing sound. The entity argument is only null-checked; the players who get
     * set up come from the "players" argument of the command context.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
        // A null entity ends the call before any map state is read or changed.
        if (entity == null) return;
        double worldbordersize = 0;
        double min_spawn_x = 0;
        double max_spawn_x = 0;
        double min_spawn_y = 0;
        double max_spawn_y = 0;
        double min_spawn_z = 0;
        double max_spawn_z = 0;
        // Running the command while the flag is set changes nothing and only broadcasts the bold,
        // underlined notice to every player on the server. On a level that is not a ServerLevel it
        // does nothing at all.
        if (AcRaceModVariables.MapVariables.get(world).started && world instanceof ServerLevel _level0) {
            _level0.getServer().getPlayerList().broadcastSystemMessage(Component.literal("The game has already started!")
                            .withColor(16724787).withStyle(ChatFormatting.BOLD).withStyle(ChatFormatting.UNDERLINE),
                    false);
        }
        // The flag is read again instead of using an else. Nothing between the two checks changes
        // it, so only one of the two branches does any work.
        if (!AcRaceModVariables.MapVariables.get(world).started) {
            // Each of the sixteen team counters, including the one named team_12_tp, is put back
            // to 1, and the single markSyncDirty call after the writes covers them all.
            AcRaceModVariables.MapVariables.get(world).team1_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team2_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team3_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team4_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team5_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team6_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team7_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team8_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team9_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team10_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team11_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team_12_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team13_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team14_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team15_tp = 1;
            AcRaceModVariables.MapVariables.get(world).team16_tp = 1;
            AcRaceModVariables.MapVariables.get(world).markSyncDirty();
            if (world instanceof ServerLevel _level0) {
                // The start message goes to every player on the server, whether or not they are in
                // the "players" selection.
                _level0.getServer().getPlayerList().broadcastSystemMessage(Component.literal("The game has started. Good luck everyone!")
                        .withColor(16777062).withStyle(ChatFormatting.UNDERLINE), false);
            }
            // Both world border commands run through a new command source with permission level 4
            // at x, y, z, with output suppressed so nothing echoes in chat. The size is set first
            // and the centre then moves to 0 0, which keeps the later drop square of -1000 to 1000
            // well inside the border.
            if (world instanceof ServerLevel _level1) _level1.getServer().getCommands().performPrefixedCommand(
                    new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level1, 4, "",
                            Component.literal(""), _level1.getServer(), null).withSuppressedOutput(),
                    "worldborder set 300000");
            if (world instanceof ServerLevel _level2) _level2.getServer().getCommands().performPrefixedCommand(
                    new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level2, 4, "",
                            Component.literal(""), _level2.getServer(), null).withSuppressedOutput(),
                    "worldborder center 0 0");
            // The flag is raised before any player is handled, so a second start during the
            // countdown is refused by the check above. spawn_loot gets 7200 in the same step, and
            // one sync mark covers both writes.
            AcRaceModVariables.MapVariables.get(world).started = true;
            AcRaceModVariables.MapVariables.get(world).spawn_loot = 7200;
            AcRaceModVariables.MapVariables.get(world).markSyncDirty();
            try {
                // The "players" argument must be an entity selector in the calling command. If it
                // cannot be resolved, the CommandSyntaxException is caught below, no player is
                // handled, and the started flag is cleared again.
                for (Entity entityiterator : EntityArgument.getEntities(arguments, "players")) {
                    // The game mode and the action bar text (the true argument puts it above the
                    // hotbar rather than in chat) take effect at once, before any delay.
                    if (entityiterator instanceof ServerPlayer _player)
                        _player.setGameMode(GameType.SURVIVAL);
                    if (entityiterator instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("§eGame Starting! Good luck!"), true);
                    // This command runs once for each selected entity, and each run targets @a. So
                    // every online player, selected or not, loses all advancements each time.
                    if (world instanceof ServerLevel _level3) _level3.getServer().getCommands().performPrefixedCommand(
                            new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level3, 4, "",
                                    Component.literal(""), _level3.getServer(), null).withSuppressedOutput(),
                            ("advancement revoke @a everything"));
                    // The whole inventory, armour included, is emptied now, so the item put in
                    // slot 0 and the chestplate equipped later land in an otherwise empty
                    // inventory.
                    if (entityiterator instanceof Player _player) {
                        _player.getInventory().clearContent();
                    }
                    // Countdown: cow bell with rising pitch every 3 ticks, then the drop
                    AcRaceMod.queueServerWork(3, () -> {
                        {
                            // Each entity in the loop queues its own chain, so with three selected
                            // players each bell rings three times at the same moment, all at x, y,
                            // z. A task queues the next step only after playing its note. The
                            // notes therefore fall at 3, 6, 9, 12, 15, 18 and 21 ticks and the
                            // drop at 24, with the pitch climbing from 0.8 to 2 in steps of 0.2.
                            Level _level = world instanceof Level _lvl ? _lvl : null;
                            if (_level instanceof Level) {
                                // A null player in playSound sends the sound to everyone in range.
                                // The playLocalSound branch applies only on a client-side level,
                                // where it plays for the local listener alone.
                                if (!_level.isClientSide()) {
                                    _level.playSound(null, BlockPos.containing(x, y, z),
                                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                            SoundSource.MASTER, 1, 0.8f);
                                } else {
                                    _level.playLocalSound(x, y, z,
                                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                            SoundSource.MASTER, 1, 0.8f, false);
                                }
                            }
                        }
                        // Second note, heard 6 ticks after the command.
                        AcRaceMod.queueServerWork(3, () -> {
                            {
                                // Each step rebuilds the Level from the captured world. If world
                                // is not a Level the note is skipped, but the chain still
                                // continues.
                                Level _level = world instanceof Level _lvl ? _lvl : null;
                                if (_level instanceof Level) {
                                    if (!_level.isClientSide()) {
                                        _level.playSound(null, BlockPos.containing(x, y, z),
                                                BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                                SoundSource.MASTER, 1, 1);
                                    } else {
                                        _level.playLocalSound(x, y, z,
                                                BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                                SoundSource.MASTER, 1, 1, false);
                                    }
                                }
                            }
                            // Third note, 9 ticks after the command.
                            AcRaceMod.queueServerWork(3, () -> {
                                {
                                    Level _level = world instanceof Level _lvl ? _lvl : null;
                                    if (_level instanceof Level) {
                                        if (!_level.isClientSide()) {
                                            _level.playSound(null, BlockPos.containing(x, y, z),
                                                    BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                                    SoundSource.MASTER, 1, 1.2f);
                                        } else {
                                            _level.playLocalSound(x, y, z,
                                                    BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                                    SoundSource.MASTER, 1, 1.2f, false);
                                        }
                                    }
                                }
                                // Fourth note, 12 ticks after the command.
                                AcRaceMod.queueServerWork(3, () -> {
                                    {
                                        Level _level = world instanceof Level _lvl ? _lvl : null;
                                        if (_level instanceof Level) {
                                            if (!_level.isClientSide()) {
                                                _level.playSound(null, BlockPos.containing(x, y, z),
                                                        BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                                        SoundSource.MASTER, 1, 1.4f);
                                            } else {
                                                _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(
                                                                ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                                        SoundSource.MASTER, 1, 1.4f, false);
                                            }
                                        }
                                    }
                                    // Fifth note, 15 ticks after the command.
                                    AcRaceMod.queueServerWork(3, () -> {
                                        {
                                            Level _level = world instanceof Level _lvl ? _lvl : null;
                                            if (_level instanceof Level) {
                                                if (!_level.isClientSide()) {
                                                    _level.playSound(null, BlockPos.containing(x, y, z),
                                                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                                            SoundSource.MASTER, 1, 1.6f);
                                                } else {
                                                    _level.playLocalSound(x, y, z,
                                                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                                            SoundSource.MASTER, 1, 1.6f, false);
                                                }
                                            }
                                        }
                                        // Sixth note, 18 ticks after the command.
                                        AcRaceMod.queueServerWork(3, () -> {
                                            {
                                                Level _level = world instanceof Level _lvl ? _lvl : null;
                                                if (_level instanceof Level) {
                                                    if (!_level.isClientSide()) {
                                                        _level.playSound(null, BlockPos.containing(x, y, z),
                                                                BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                                                SoundSource.MASTER, 1, 1.8f);
                                                    } else {
                                                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(
                                                                        ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                                                SoundSource.MASTER, 1, 1.8f, false);
                                                    }
                                                }
                                            }
                                            // Seventh and highest note, 21 ticks after the
                                            // command.
                                            AcRaceMod.queueServerWork(3, () -> {
                                                {
                                                    Level _level = world instanceof Level _lvl ? _lvl : null;
                                                    if (_level instanceof Level) {
                                                        if (!_level.isClientSide()) {
                                                            _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(
                                                                            ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                                                    SoundSource.MASTER, 1, 2);
                                                        } else {
                                                            _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(
                                                                            ResourceLocation.withDefaultNamespace("block.note_block.cow_bell")),
                                                                    SoundSource.MASTER, 1, 2, false);
                                                        }
                                                    }
                                                }
                                                // The drop, 24 ticks after the command.
                                                AcRaceMod.queueServerWork(3, () -> {
                                                    // The dimension is read when this task runs, not
                                                    // when the command ran. Only a server player outside
                                                    // the overworld is moved there first, keeping its
                                                    // coordinates and rotation.
                                                    if (entityiterator.level().dimension() != Level.OVERWORLD && entityiterator instanceof ServerPlayer _player) {
                                                        ServerLevel nextLevel = _player.level();
                                                        if (nextLevel instanceof ServerLevel && nextLevel != null) {
                                                            ResourceKey<Level> destinationType = Level.OVERWORLD;
                                                            if (_player.level().dimension() == destinationType) return;
                                                            // getLevel can return null for a dimension that is
                                                            // not loaded. In that case the player stays in its
                                                            // current level and only the random teleport below
                                                            // applies.
                                                            ServerLevel nextLevel0 = ((ServerLevel)
                                                                    nextLevel).getServer().getLevel(destinationType);
                                                            if (nextLevel0 != null) {
                                                                // Around the dimension change the client first gets
                                                                // a game event. After the teleport it is sent its
                                                                // abilities, one packet per active effect, and a
                                                                // level event, so its state matches the new level.
                                                                _player.connection.send(new ClientboundGameEventPacket(
                                                                        ClientboundGameEventPacket.WIN_GAME, 0));
                                                                _player.teleportTo(nextLevel0, _player.getX(), _player.getY(), _player.getZ(),
                                                                        Set.of(), _player.getYRot(), _player.getXRot(), true);
                                                                _player.connection.send(new ClientboundPlayerAbilitiesPacket(
                                                                        _player.getAbilities()));
                                                                for (MobEffectInstance _effectinstance : _player.getActiveEffects())
                                                                    _player.connection.send(new ClientboundUpdateMobEffectPacket(
                                                                            _player.getId(), _effectinstance, false));
                                                                _player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
                                                            }
                                                        }
                                                    }
                                                    // Mth.nextInt includes both ends, so each axis gets
                                                    // one of 2001 values from -1000 to 1000, at height
                                                    // 280. Every call builds a new RandomSource.
                                                    entityiterator.teleportTo(
                                                            Mth.nextInt(RandomSource.create(), -1000, 1000), 280, (double) (Mth.nextInt(
                                                                    RandomSource.create(), -1000, 1000)));
                                                    // A server player then gets a connection teleport
                                                    // with x and z drawn again, independent of the
                                                    // values used just above. This call runs last, and
                                                    // the yaw and pitch are kept.
                                                    if (entityiterator instanceof ServerPlayer _player)
                                                        _player.connection.teleport(
                                                                Mth.nextInt(RandomSource.create(), -1000, 1000), 280,
                                                                Mth.nextInt(RandomSource.create(), -1000, 1000), entityiterator.getYRot(),
                                                                entityiterator.getXRot());
                                                    // Any glider_skin stack that is not in the
                                                    // ac_race:gliders item tag, an empty stack included,
                                                    // is replaced by a new glider chestplate. A skin
                                                    // that fails the tag check thus falls back to the
                                                    // default before the landing step equips it.
                                                    if (!(entityiterator.getData(AcRaceModVariables.PLAYER_VARIABLES).glider_skin
                                                            .is(ItemTags.create(ResourceLocation.parse("ac_race:gliders"))))) {
                                                        {
                                                            AcRaceModVariables.PlayerVariables _vars =
                                                                    entityiterator.getData(AcRaceModVariables.PLAYER_VARIABLES);
                                                            _vars.glider_skin = new ItemStack(AcRaceModItems.GLIDER_CHESTPLATE.get()).copy();
                                                            _vars.markSyncDirty();
                                                        }
                                                    }
                                                    {
                                                        // The entity's item handler capability is queried
                                                        // with a null context. Only a modifiable handler
                                                        // gets a single RELOADOBJECT in slot 0, replacing
                                                        // whatever is there, which after the clear above is
                                                        // normally nothing. Without such a handler this step
                                                        // is skipped.
                                                        Object _cap = entityiterator.getCapability(Capabilities.ItemHandler.ENTITY, null);
                                                        if (_cap instanceof IItemHandlerModifiable _modHandlerEnt) {
                                                            ItemStack _setstack = new ItemStack(AcRaceModItems.RELOADOBJECT.get()).copy();
                                                            _setstack.setCount(1);
                                                            _modHandlerEnt.setStackInSlot(0, _setstack);
                                                        }
                                                    }
                                                    // Slow falling lasts 60 ticks at amplifier 1 (level
                                                    // II), with both the ambient and particle flags off.
                                                    // It covers the fall from 280 until the glider task
                                                    // below runs, which is queued with the same delay of
                                                    // 60.
                                                    if (entityiterator instanceof LivingEntity _entity
                                                            && !_entity.level().isClientSide())
                                                        _entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 60, 1, false, false));
                                                    // Sixty ticks after the drop, or 84 after the
                                                    // command, the chest slot is saved into
                                                    // chestplate_when_gliding before it is overwritten.
                                                    // It therefore holds whatever was there, usually
                                                    // nothing after the clear above; an entity that is
                                                    // not living stores an empty stack.
                                                    AcRaceMod.queueServerWork(60, () -> {
                                                        {
                                                            AcRaceModVariables.PlayerVariables _vars =
                                                                    entityiterator.getData(AcRaceModVariables.PLAYER_VARIABLES);
                                                            _vars.chestplate_when_gliding = (entityiterator instanceof LivingEntity _entGetArmor
                                                                    ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
                                                            _vars.markSyncDirty();
                                                        }
                                                        if (entityiterator instanceof LivingEntity _entity) {
                                                            // A copy of the glider skin stack from player variables
                                                            // is put in the slot.
                                                            _entity.setItemSlot(EquipmentSlot.CHEST,
                                                                    entityiterator.getData(AcRaceModVariables.PLAYER_VARIABLES).glider_skin.copy());
                                                        }
                                                        {
                                                            // The fox bite plays at the command position x, y,
                                                            // z, not at the player, once for each selected
                                                            // entity.
                                                            Level _level = world instanceof Level _lvl ? _lvl : null;
                                                            if (_level instanceof Level) {
                                                                if (!_level.isClientSide()) {
                                                                    _level.playSound(null, BlockPos.containing(x, y, z),
                                                                            BuiltInRegistries.SOUND_EVENT.getValue(
                                                                                    ResourceLocation.withDefaultNamespace("entity.fox.bite")),
                                                                            SoundSource.MASTER, 1, 1);
                                                                } else {
                                                                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(
                                                                                    ResourceLocation.withDefaultNamespace("entity.fox.bite")),
                                                                            SoundSource.MASTER, 1, 1, false);
                                                                }
                                                            }
                                                        }
                                                    });
                                                });
                                            });
                                        });
                                    });
                                });
                            });
                        });
                    });
                }
            } catch (CommandSyntaxException e) {
                // A syntax failure is printed, with no chat message. The started flag is cleared so
                // the game can be started again; the other map changes made above stay in place.
                e.printStackTrace();
                AcRaceModVariables.MapVariables.get(world).started = false;
                AcRaceModVariables.MapVariables.get(world).markSyncDirty();
            }
        }
    }
}
