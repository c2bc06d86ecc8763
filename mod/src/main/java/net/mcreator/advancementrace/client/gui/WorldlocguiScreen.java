/*
 * Shows a container screen with three text fields (structure, biome, poi), each beside a button,
 * drawn over three stacked background textures. Typing in a field sends its text to the menu
 * through sendMenuStateUpdate. updateMenuState writes incoming text back into the fields, and a
 * flag stops those writes from being sent again. Each button sends a WorldlocguiButtonMessage
 * carrying its index 0, 1 or 2 and the stored x, y, z to the server, and runs the same action on
 * this client.
 */
package net.mcreator.advancementrace.client.gui;

import net.mcreator.advancementrace.init.AcRaceModScreens;
import net.mcreator.advancementrace.network.WorldlocguiButtonMessage;
import net.mcreator.advancementrace.world.inventory.WorldlocguiMenu;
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

public class WorldlocguiScreen extends AbstractContainerScreen<WorldlocguiMenu> implements AcRaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu at construction; every button puts x, y and z into its
	 * WorldlocguiButtonMessage.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into the fields; the responders check it so
	 * values coming from the menu are not sent back as new edits.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Built anew in every init call, so these are replaced on each resize.
	 */
	private EditBox structure;
	private EditBox biome;
	private EditBox poi;
	private Button button_minecraft;
	private Button button_minecraft1;
	private Button button_minecraft2;

	public WorldlocguiScreen(WorldlocguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; super.init centres leftPos and topPos with it, e.g. a window 427 wide gives
		// leftPos (427 - 233) / 2 = 97, and every offset below counts from that corner.
		this.imageWidth = 233;
		this.imageHeight = 208;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set before setValue because setValue fires the field's responder, which
		// would otherwise send the same text straight back to the menu.
		menuStateUpdateActive = true;
		// Only type 0 with a String state is handled, and it is matched to a field by name; any
		// other type, state or name is ignored, and the flag is cleared at the end in every case.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("structure"))
				structure.setValue(stringState);
			else if (name.equals("biome"))
				biome.setValue(stringState);
			else if (name.equals("poi"))
				poi.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The boxes were added with addWidget, not addRenderableWidget, so super.render draws the
		// buttons and background but not the boxes; they are drawn here, and the tooltip goes last
		// so it lies on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		structure.render(guiGraphics, mouseX, mouseY, partialTicks);
		biome.render(guiGraphics, mouseX, mouseY, partialTicks);
		poi.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Each blit draws a whole texture at 1:1, the last two numbers being its full size; later
		// calls paint over earlier ones, so the banner at (9, 6) sits on the bar at (5, 2), and
		// the body panel covers y 76 to 196 of the 208-high image.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bg_poi_loc.png"), this.leftPos + 5, this.topPos + 76, 0, 0, 224, 120, 224, 120);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bar_poi_loc.png"), this.leftPos + 5, this.topPos + 2, 0, 0, 224, 72, 224, 72);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/poi_localizer_banner.png"), this.leftPos + 9, this.topPos + 6, 0, 0, 223, 64, 223, 64);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key; it closes the container even while a box has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box gets every other key and its result is returned even when false, so keys
		// the container screen binds itself, such as the inventory key, are not passed on while
		// typing.
		if (structure.isFocused())
			return structure.keyPressed(key, scanCode, modifiers);
		if (biome.isFocused())
			return biome.keyPressed(key, scanCode, modifiers);
		if (poi.isFocused())
			return poi.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which builds fresh empty boxes, so the three texts are
		// saved first and put back afterwards.
		String structureValue = structure.getValue();
		String biomeValue = biome.getValue();
		String poiValue = poi.getValue();
		super.resize(minecraft, width, height);
		structure.setValue(structureValue);
		biome.setValue(biomeValue);
		poi.setValue(poiValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner; each label sits 11 to 12 pixels above its
		// box (boxes at y 95, 134 and 173), and -1 is opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.worldlocgui.label_structure"), 15, 83, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.worldlocgui.label_biome"), 15, 123, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.worldlocgui.label_poi"), 14, 162, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Each box sits at x 93, just right of its button (x 13, 77 wide, ending at 90), and one
		// pixel lower than it.
		structure = new EditBox(this.font, leftPos + 93, topPos + 95, 118, 18, Component.translatable("gui.ac_race.worldlocgui.structure"));
		structure.setMaxLength(8192);
		// Every change is sent to the menu under the name that updateMenuState matches on, except
		// changes made by updateMenuState itself.
		structure.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "structure", content, false);
		});
		structure.setHint(Component.translatable("gui.ac_race.worldlocgui.structure"));
		this.addWidget(this.structure);
		biome = new EditBox(this.font, leftPos + 93, topPos + 134, 118, 18, Component.translatable("gui.ac_race.worldlocgui.biome"));
		biome.setMaxLength(8192);
		biome.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "biome", content, false);
		});
		biome.setHint(Component.translatable("gui.ac_race.worldlocgui.biome"));
		this.addWidget(this.biome);
		poi = new EditBox(this.font, leftPos + 93, topPos + 173, 118, 18, Component.translatable("gui.ac_race.worldlocgui.poi"));
		poi.setMaxLength(8192);
		poi.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "poi", content, false);
		});
		poi.setHint(Component.translatable("gui.ac_race.worldlocgui.poi"));
		this.addWidget(this.poi);
		// Button index 0, with 1 and 2 below following the same pattern; the message goes to the
		// server, and handleButtonAction also runs on this client with the same arguments.
		button_minecraft = Button.builder(Component.translatable("gui.ac_race.worldlocgui.button_minecraft"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new WorldlocguiButtonMessage(0, x, y, z));
			WorldlocguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos + 94, 77, 20).build();
		this.addRenderableWidget(button_minecraft);
		button_minecraft1 = Button.builder(Component.translatable("gui.ac_race.worldlocgui.button_minecraft1"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new WorldlocguiButtonMessage(1, x, y, z));
			WorldlocguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos + 133, 77, 20).build();
		this.addRenderableWidget(button_minecraft1);
		button_minecraft2 = Button.builder(Component.translatable("gui.ac_race.worldlocgui.button_minecraft2"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new WorldlocguiButtonMessage(2, x, y, z));
			WorldlocguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos + 172, 77, 20).build();
		this.addRenderableWidget(button_minecraft2);
	}
}
