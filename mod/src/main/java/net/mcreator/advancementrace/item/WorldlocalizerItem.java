/*
 * Item whose use opens WorldlocguiMenu for the player, while still returning the base Item result
 * unchanged.
 */
package net.mcreator.advancementrace.item;

import net.mcreator.advancementrace.world.inventory.WorldlocguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class WorldlocalizerItem extends Item {
	public WorldlocalizerItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Right-click opens the world locator.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Only a server player can open a menu, so on the client this method does nothing beyond
		// the base use.
		if (entity instanceof ServerPlayer serverPlayer) {
			// BlockPos.containing floors each coordinate, so a player standing at x = -0.5 gives
			// block x = -1. That block position is passed along with the menu.
			BlockPos _bpos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Worldlocgui");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The third argument is null, so the menu built here gets no extra data.
					return new WorldlocguiMenu(id, inventory, null);
				}
			}, _bpos);
		}
		return ar;
	}
}
