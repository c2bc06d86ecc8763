// Stand-in for the host (Minecraft/NeoForge), not the game: the game's own status effects that the mod gives.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> SLOW_FALLING = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public String toString() {
			return "minecraft:slow_falling";
		}
	});
}
