/*
 * Registers the body layers of five models with the client renderer setup, pairing each model's
 * LAYER_LOCATION with its createBodyLayer method. The subscriber is limited to the client
 * distribution.
 */
package net.mcreator.advancementrace.init;

import net.mcreator.advancementrace.client.model.Modelfalling_barrel;
import net.mcreator.advancementrace.client.model.Modelfox_glider;
import net.mcreator.advancementrace.client.model.Modelglider;
import net.mcreator.advancementrace.client.model.Modelphantom_paraglider;
import net.mcreator.advancementrace.client.model.Modeltask_crate;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AcRaceModModels {
  @SubscribeEvent
  public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
    // These method references are not called here; they run when the renderer bakes its layers. A
    // model whose layer is left unregistered has no baked layer to look up, so its renderer cannot
    // build it.
    event.registerLayerDefinition(Modelfalling_barrel.LAYER_LOCATION, Modelfalling_barrel::createBodyLayer);
    event.registerLayerDefinition(Modelfox_glider.LAYER_LOCATION, Modelfox_glider::createBodyLayer);
    event.registerLayerDefinition(Modelglider.LAYER_LOCATION, Modelglider::createBodyLayer);
    event.registerLayerDefinition(Modeltask_crate.LAYER_LOCATION, Modeltask_crate::createBodyLayer);
    event.registerLayerDefinition(Modelphantom_paraglider.LAYER_LOCATION, Modelphantom_paraglider::createBodyLayer);
  }
}
