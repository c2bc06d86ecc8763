/*
 * Declares four entity types in the ac_race namespace through a deferred register, all in the MISC
 * category, and supplies their attribute sets when the attribute creation event fires. Each holder
 * resolves only after the entity type registry has been filled, and the attribute handler depends
 * on that, since it calls get on every holder.
 */
package net.mcreator.advancementrace.init;

import net.mcreator.advancementrace.entity.FallingbarrelEntity;
import net.mcreator.advancementrace.entity.ObjectlootEntity;
import net.mcreator.advancementrace.entity.RarelootEntity;
import net.mcreator.advancementrace.entity.TasklootEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AcRaceModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "ac_race");
	public static final DeferredHolder<EntityType<?>, EntityType<TasklootEntity>> TASKLOOT = register("taskloot", EntityType.Builder.<TasklootEntity>of(TasklootEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<ObjectlootEntity>> OBJECTLOOT = register("objectloot", EntityType.Builder.<ObjectlootEntity>of(ObjectlootEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<RarelootEntity>> RARELOOT = register("rareloot", EntityType.Builder.<RarelootEntity>of(RarelootEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<FallingbarrelEntity>> FALLINGBARREL = register("fallingbarrel", EntityType.Builder.<FallingbarrelEntity>of(FallingbarrelEntity::new, MobCategory.MISC));

	/**
	 * The builder is built only inside the supplier, when the registry asks for it, under a key
	 * matching the registry name, e.g. taskloot becomes ac_race:taskloot.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("ac_race", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TASKLOOT.get(), TasklootEntity.createAttributes().build());
		event.put(OBJECTLOOT.get(), ObjectlootEntity.createAttributes().build());
		event.put(RARELOOT.get(), RarelootEntity.createAttributes().build());
		event.put(FALLINGBARREL.get(), FallingbarrelEntity.createAttributes().build());
	}
}
