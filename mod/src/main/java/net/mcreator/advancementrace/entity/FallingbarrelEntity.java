/*
 * Mob that carries a loot table name as synced entity data, so clients see the same value as the
 * server, and keeps it across saves. When it is freshly spawned, an initialization procedure
 * receives the entity and its position after the base spawn setup. Save and load use the same tag
 * key, and the spawn hook does not run again when the entity is loaded from disk.
 */
package net.mcreator.advancementrace.entity;

import javax.annotation.Nullable;

import net.mcreator.advancementrace.procedures.Fallingbarrel_initializeProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class FallingbarrelEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> DATA_loot_table = SynchedEntityData.defineId(FallingbarrelEntity.class, EntityDataSerializers.STRING);

	public FallingbarrelEntity(EntityType<FallingbarrelEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every synced key declared for the class needs a default here, or building the entity's
		// data fails.
		builder.define(DATA_loot_table, "");
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// This key must match the one read back below; a renamed key would lose the value stored
		// in existing saves.
		valueOutput.putString("Dataloot_table", this.entityData.get(DATA_loot_table));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A save that lacks the key reads as the same empty default defined above.
		this.entityData.set(DATA_loot_table, valueInput.getStringOr("Dataloot_table", ""));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		Fallingbarrel_initializeProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
