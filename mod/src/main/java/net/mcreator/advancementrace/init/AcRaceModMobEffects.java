/*
 * Registers a single mob effect with the id drill in the ac_race namespace; DRILL is a lazy holder
 * whose get() only succeeds after REGISTRY has been attached and registration has run.
 */
package net.mcreator.advancementrace.init;

import net.mcreator.advancementrace.potion.DrillMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AcRaceModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "ac_race");
	public static final DeferredHolder<MobEffect, MobEffect> DRILL = REGISTRY.register("drill", () -> new DrillMobEffect());
}
