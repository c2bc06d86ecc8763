/*
 * Registers a single sound event, dirt_block_song, in the ac_race namespace through a deferred
 * register.
 */
package net.mcreator.advancementrace.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AcRaceModSounds {
  public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT,
      "ac_race");
  /**
   * The ResourceLocation repeats the registered name. A variable-range event scales its hearing
   * distance with playback volume instead of using a fixed range.
   */
  public static final DeferredHolder<SoundEvent, SoundEvent> DIRT_BLOCK_SONG = AcRaceModSounds.REGISTRY.register(
      "dirt_block_song",
      () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("ac_race", "dirt_block_song")));
}
