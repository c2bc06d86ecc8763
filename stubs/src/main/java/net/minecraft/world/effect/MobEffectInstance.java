// Stand-in for the host (Minecraft/NeoForge), not the game: a status effect on an entity, for a number of ticks.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;

	/**
	 * Amplifier, ambient and visible are ignored.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	/** Host: one tick passes; false once the effect has run out. */
	public boolean tick() {
		return --duration > 0;
	}
}
