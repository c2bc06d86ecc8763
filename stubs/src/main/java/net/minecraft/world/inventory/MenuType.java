// Stand-in for the host (Minecraft/NeoForge), not the game: a kind of menu, registered under an id; the client builds its copy of a menu from the data the server sends.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
		return factory.create(containerId, inventory, data);
	}
}
