// Stand-in for the host (Minecraft/NeoForge), not the game: the screen of a menu: centred in the window, it draws its background, widgets, slots and labels, and a click on a
// slot clicks that slot in the menu on both sides.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;
	protected final T menu;
	protected Slot hoveredSlot;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.translate(leftPos, topPos);
		hoveredSlot = slotAt(mouseX, mouseY);
		for (Slot slot : menu.slots)
			if (slot.hasItem())
				guiGraphics.renderItem(slot.getItem(), slot.x, slot.y);
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-leftPos, -topPos);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the title is drawn here; Minecraft also draws the player inventory title.
		guiGraphics.drawString(font, title, 8, 6, 4210752, false);
	}

	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (menu.getCarried().isEmpty() && hoveredSlot != null && hoveredSlot.hasItem())
			guiGraphics.setTooltipForNextFrame(font, Component.literal(hoveredSlot.getItem().toString()), mouseX, mouseY);
	}

	private Slot slotAt(double mouseX, double mouseY) {
		for (Slot slot : menu.slots)
			if (mouseX >= leftPos + slot.x && mouseX < leftPos + slot.x + 16 && mouseY >= topPos + slot.y && mouseY < topPos + slot.y + 16)
				return slot;
		return null;
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (super.mouseClicked(mouseX, mouseY, button))
			return true;
		Slot slot = slotAt(mouseX, mouseY);
		if (slot == null)
			return false;
		// Every slot click here is a plain click with that button; Minecraft also turns clicks
		// into shift-moves, throws and drag spreading.
		slotClicked(slot, slot.index, button);
		return true;
	}

	/** The click goes to the server's copy of the menu too, which then sends its slots back. */
	protected void slotClicked(Slot slot, int slotId, int mouseButton) {
		AbstractContainerMenu serverMenu = minecraft.player.serverPlayer.containerMenu;
		// The stub runs the click on both copies of the menu directly; Minecraft sends it to the
		// server through the game mode.
		menu.clicked(slotId, mouseButton, minecraft.player);
		if (serverMenu.containerId == menu.containerId) {
			serverMenu.clicked(slotId, mouseButton, minecraft.player.serverPlayer);
			serverMenu.broadcastChanges();
		}
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
	}

	@Override
	public void removed() {
		if (minecraft.player != null)
			menu.removed(minecraft.player);
	}
}
