/*
 * Mob that, after the base death handling, hands its level, position and the entity credited with
 * the kill to a procedure; it sets maximum health to 10.
 */
package net.mcreator.advancementrace.entity;

import net.mcreator.advancementrace.procedures.RarelootentitydiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class RarelootEntity extends PathfinderMob {
	public RarelootEntity(EntityType<RarelootEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// getEntity is null when no entity caused the death, for example a fall or the void, so
		// the procedure must handle a null killer.
		RarelootentitydiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source.getEntity());
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
