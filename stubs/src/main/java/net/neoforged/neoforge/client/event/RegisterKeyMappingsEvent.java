// Stand-in for the host (Minecraft/NeoForge), not the game: fired on the mod bus at client start; the key mappings registered through it are the ones that respond.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	private static final Map<String, KeyMapping> REGISTERED = new LinkedHashMap<>();

	public void register(KeyMapping key) {
		REGISTERED.put(key.getName(), key);
	}

	/** Host: the registered key mapping of that name, or null. */
	public static KeyMapping registered(String name) {
		return REGISTERED.get(name);
	}
}
