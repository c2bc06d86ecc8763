// Stand-in for the host (Minecraft/NeoForge), not the game: the client setup step, fired on the mod bus after common setup.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
}
