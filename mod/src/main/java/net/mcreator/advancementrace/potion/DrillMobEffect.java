/*
 * A beneficial status effect with a fixed colour value and no logic of its own.
 */
package net.mcreator.advancementrace.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DrillMobEffect extends MobEffect {
	public DrillMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}
}
