// Stand-in for the host (Minecraft/NeoForge), not the game: slots of items something holds.
package net.neoforged.neoforge.items;

/**
 * Declares none of NeoForge's slot methods.
 */
public interface IItemHandler {
}
