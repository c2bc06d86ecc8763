/*
 * Checks that `Launcher.start` on its own, with no player joined, leaves the client registrations
 * in place. Each renderer check nests two `assertInstanceOf` calls: the inner one confirms the
 * renderer class for an entity type and returns it, so that the outer one can check the class of
 * its model. After the renderers come the set of baked model layers, the loot smoke particle
 * provider and the deep dark dimension effects.
 */
package net.mcreator.advancementrace.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.advancementrace.client.model.Modelfalling_barrel;
import net.mcreator.advancementrace.client.model.Modelfox_glider;
import net.mcreator.advancementrace.client.model.Modelglider;
import net.mcreator.advancementrace.client.model.Modelphantom_paraglider;
import net.mcreator.advancementrace.client.model.Modeltask_crate;
import net.mcreator.advancementrace.client.particle.LootsmokeparticleParticle;
import net.mcreator.advancementrace.client.renderer.FallingbarrelRenderer;
import net.mcreator.advancementrace.client.renderer.ObjectlootRenderer;
import net.mcreator.advancementrace.client.renderer.RarelootRenderer;
import net.mcreator.advancementrace.client.renderer.TasklootRenderer;
import net.mcreator.advancementrace.init.AcRaceModEntities;
import net.mcreator.advancementrace.init.AcRaceModParticleTypes;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Launcher;

/** Client registrations at start: the entity renderers with their baked models, the model layers, the loot smoke particle provider and the deep dark sky. */
class ClientRegistrationsTest {
	@Test
	void startMakesTheRenderersAndRegistersLayersParticleProviderAndDeepDarkSky() {
		Launcher.start();
		// The task, object and rare loot crates all expect the task crate model.
		assertInstanceOf(Modeltask_crate.class, assertInstanceOf(TasklootRenderer.class, EntityRenderers.get(AcRaceModEntities.TASKLOOT.get())).getModel());
		assertInstanceOf(Modeltask_crate.class, assertInstanceOf(ObjectlootRenderer.class, EntityRenderers.get(AcRaceModEntities.OBJECTLOOT.get())).getModel());
		assertInstanceOf(Modeltask_crate.class, assertInstanceOf(RarelootRenderer.class, EntityRenderers.get(AcRaceModEntities.RARELOOT.get())).getModel());
		assertInstanceOf(Modelfalling_barrel.class, assertInstanceOf(FallingbarrelRenderer.class, EntityRenderers.get(AcRaceModEntities.FALLINGBARREL.get())).getModel());
		// An exact set comparison: a model layer registered but left out of this set fails the
		// test just as a missing one does.
		assertEquals(Set.of(Modelfalling_barrel.LAYER_LOCATION, Modeltask_crate.LAYER_LOCATION, Modelglider.LAYER_LOCATION, Modelfox_glider.LAYER_LOCATION, Modelphantom_paraglider.LAYER_LOCATION),
				EntityRenderers.models().roots().keySet());

		// The particle is made with a null level at position 1,2,3 and velocity 0,0.1,0; only its
		// class and sprite are checked.
		LootsmokeparticleParticle particle = assertInstanceOf(LootsmokeparticleParticle.class,
				ParticleEngine.provider(AcRaceModParticleTypes.LOOTSMOKEPARTICLE.get()).createParticle(AcRaceModParticleTypes.LOOTSMOKEPARTICLE.get(), null, 1, 2, 3, 0, 0.1, 0));
		assertEquals(ResourceLocation.parse("ac_race:lootsmokeparticle"), particle.getSprite());

		// The effects are looked up by the dimension effects id, not by a dimension.
		DimensionSpecialEffects deepDark = DimensionSpecialEffects.forId(ResourceLocation.parse("ac_race:deepdarkmode"));
		assertEquals(DimensionSpecialEffects.SkyType.NONE, deepDark.skyType());
		// The input fog colour 0.7,0.8,1.0 is not passed through: exactly 0.0, 0.2, 0.2 comes
		// back, compared with no tolerance.
		Vec3 fog = deepDark.getBrightnessDependentFogColor(new Vec3(0.7, 0.8, 1.0), 1.0f);
		assertEquals(0.0, fog.x);
		assertEquals(0.2, fog.y);
		assertEquals(0.2, fog.z);
		assertFalse(deepDark.isFoggyAt(0, 0));
	}
}
