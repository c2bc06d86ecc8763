// Stand-in for the host (Minecraft/NeoForge), not the game: a player, on the server (ServerPlayer) or on its client (LocalPlayer).
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.Launcher;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.GameType;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	/** Permission level: 4 for an operator, 0 otherwise. */
	public int permissionLevel;

	protected Player(Level level, GameProfile gameProfile) {
		super(level);
		this.gameProfile = gameProfile;
		setUUID(gameProfile.getId());
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	public boolean hasPermissions(int level) {
		// Reads this field, whereas the game's server player asks the server's operator list.
		return permissionLevel >= level;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		Launcher.print((actionBar ? "[actionbar " : "[chat ") + gameProfile.getName() + "] " + message.getString());
	}

	private final Inventory inventory = new Inventory(this);
	public final net.minecraft.world.inventory.InventoryMenu inventoryMenu = new net.minecraft.world.inventory.InventoryMenu();
	private final net.minecraft.world.item.ItemCooldowns cooldowns = new net.minecraft.world.item.ItemCooldowns();
	/** The menu the player has open: inventoryMenu when none other is. */
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public Inventory getInventory() {
		return inventory;
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	/** Host: the player's game mode, kept by the server and followed by the client. */
	public GameType gameType = GameType.SURVIVAL;

	public GameType gameMode() {
		return gameType;
	}

	public net.minecraft.world.item.ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/** A player's main hand is the selected hotbar slot. */
	@Override
	public net.minecraft.world.item.ItemStack getItemBySlot(net.minecraft.world.entity.EquipmentSlot slot) {
		return slot == net.minecraft.world.entity.EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(net.minecraft.world.entity.EquipmentSlot slot, net.minecraft.world.item.ItemStack stack) {
		if (slot == net.minecraft.world.entity.EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}

	/** Host: a player's tick: cooldowns and effects run, the player moves, then the item ticks of what it carries and wears. */
	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		tickEffects();
		move();
		inventory.tick();
	}

	private final Abilities abilities = new Abilities();

	public Abilities getAbilities() {
		return abilities;
	}

	/** The abilities are sent to the player's client (the host keeps one copy for both). */
	public void onUpdateAbilities() {
	}
}
