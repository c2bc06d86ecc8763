/*
 * Mob with no behaviour of its own beyond the base pathfinding mob; it only supplies its attribute
 * set, the base mob attributes with maximum health raised to 10, which the entity registration
 * class hands to the attribute event.
 */
package net.mcreator.advancementrace.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class TasklootEntity extends PathfinderMob {
	public TasklootEntity(EntityType<TasklootEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
