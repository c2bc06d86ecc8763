/*
 * Client screen for the team teleport menu, made of a text field, a button and a hover icon. Text
 * typed in the field is sent to the menu as the "teammate" text state. Updates coming back through
 * updateMenuState are written into the field with a flag raised so they are not sent back. The
 * button sends button 0 with the menu's position to the server and runs the same handler locally.
 * Hovering the icon shows the lines returned by PlayerlistsProcedure.
 */
package net.mcreator.advancementrace.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.advancementrace.init.AcRaceModScreens;
import net.mcreator.advancementrace.network.SpecteleportguiButtonMessage;
import net.mcreator.advancementrace.procedures.PlayerlistsProcedure;
import net.mcreator.advancementrace.world.inventory.SpecteleportguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Team teleport app: the name typed in the field is mirrored into the menu state as "teammate",
 * and the button asks the server to teleport the player to that teammate. Hovering the icon lists
 * the teammates and the team's teleports left.
 */
public class SpecteleportguiScreen extends AbstractContainerScreen<SpecteleportguiMenu> implements AcRaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Created in init, so every other method that touches it relies on init having run.
	 */
	private EditBox teammate;
	private Button button_teleport;

	public SpecteleportguiScreen(SpecteleportguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 162;
		this.imageHeight = 96;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Type 0 is the text-field state this screen sends from its responder; other types and
		// names are ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("teammate"))
				teammate.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		teammate.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The strict bounds accept 8 to 26 relative to the panel, which covers the 18-pixel icon
		// drawn at 8 plus one pixel to its right and below.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 27 && mouseY > topPos + 7 && mouseY < topPos + 27) {
			String hoveringText = PlayerlistsProcedure.execute(world, entity);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bg_1.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 162, 96, 162, 96);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/app_team_tp.png"), this.leftPos + 8, this.topPos + 8, 0, 0, 18, 18, 18, 18);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field has focus, its result is returned even when false. Screen keys such as
		// the inventory key then type into the field instead of closing the screen.
		if (teammate.isFocused())
			return teammate.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// resize rebuilds the screen through init, which makes a new empty field, so the text is
		// saved first and put back after. setValue fires the responder, which sends the text to
		// the menu again.
		String teammateValue = teammate.getValue();
		super.resize(minecraft, width, height);
		teammate.setValue(teammateValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.specteleportgui.label_teleport_to_teammate"), 32, 13, -1, false);
	}

	@Override
	public void init() {
		super.init();
		teammate = new EditBox(this.font, leftPos + 9, topPos + 38, 144, 18, Component.translatable("gui.ac_race.specteleportgui.teammate"));
		// Lifts EditBox's default 32-character limit.
		teammate.setMaxLength(8192);
		teammate.setResponder(content -> {
			// Skipped while updateMenuState is writing the field, so a value received from the
			// menu is not sent straight back.
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "teammate", content, false);
		});
		teammate.setHint(Component.translatable("gui.ac_race.specteleportgui.teammate"));
		this.addWidget(this.teammate);
		button_teleport = Button.builder(Component.translatable("gui.ac_race.specteleportgui.button_teleport"), e -> {
			int x = this.x;
			int y = this.y;
			// The message carries the menu's stored x, y and z, not the cursor position.
			ClientPacketDistributor.sendToServer(new SpecteleportguiButtonMessage(0, x, y, z));
			SpecteleportguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 66, 146, 20).build();
		this.addRenderableWidget(button_teleport);
	}
}
