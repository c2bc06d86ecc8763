/*
 * Mob with two hooks into procedures: on a fresh spawn, after the base spawn setup, it passes the
 * level accessor and itself to an initialization procedure, and on death it passes only its level
 * and final position, without the damage source, to a death procedure. Its only attribute change
 * is a maximum health of 10.
 */
package net.mcreator.advancementrace.entity;

import javax.annotation.Nullable;

import net.mcreator.advancementrace.procedures.ObjectlootEntityDiesProcedure;
import net.mcreator.advancementrace.procedures.ObjectlootOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ObjectlootEntity extends PathfinderMob {
	public ObjectlootEntity(EntityType<ObjectlootEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void die(DamageSource source) {
		// The base death handling runs first, so the procedure runs with the entity already marked
		// dead.
		super.die(source);
		ObjectlootEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		ObjectlootOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
