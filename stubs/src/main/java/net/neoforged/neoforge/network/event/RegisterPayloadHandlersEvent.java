// Stand-in for the host (Minecraft/NeoForge), not the game: fired on the mod bus after common setup; mods register their payloads through it.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
	/**
	 * Ignores version, unlike NeoForge.
	 */
	public PayloadRegistrar registrar(String version) {
		return new PayloadRegistrar();
	}
}
