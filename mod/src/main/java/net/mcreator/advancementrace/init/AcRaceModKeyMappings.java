package net.mcreator.advancementrace.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.advancementrace.network.ShowinfosMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class AcRaceModKeyMappings {
	public static final KeyMapping SHOWINFOS = new KeyMapping("key.ac_race.showinfos", GLFW.GLFW_KEY_I, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Sending only on the change from up to down means a held key, which keeps calling
			// setDown(true), sends one packet: calls true, true, false, true send two.
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new ShowinfosMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHOWINFOS);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			SHOWINFOS.consumeClick();
		}
	}
}
