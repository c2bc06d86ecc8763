/*
 * Draws a phone-style container screen with five 18×18 app buttons, four in a row at y 13 and one
 * below at y 43, each over its own icon drawn in renderBg. Clicking a button sends its index (0 to
 * 4) and the menu's x, y, z to the server, and the client runs the same handler at once. Buttons
 * 0, 3 and 4 are drawn and act only while a condition procedure holds; it is checked every frame
 * and again on click. Buttons 1 and 2 always work. Hover regions in render give each app a
 * translated tooltip.
 */
package net.mcreator.advancementrace.client.gui;

import net.mcreator.advancementrace.init.AcRaceModScreens;
import net.mcreator.advancementrace.network.AdvancementphoneguiButtonMessage;
import net.mcreator.advancementrace.procedures.NotstartedandadminconditionProcedure;
import net.mcreator.advancementrace.procedures.NotstartedconditionProcedure;
import net.mcreator.advancementrace.world.inventory.AdvancementphoneguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class AdvancementphoneguiScreen extends AbstractContainerScreen<AdvancementphoneguiMenu> implements AcRaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised only for the length of an updateMenuState call.
	 */
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_app_button_normal, imagebutton_app_button_normal1, imagebutton_app_button_normal2,
			imagebutton_app_button_normal3, imagebutton_app_button_normal4;

	public AdvancementphoneguiScreen(AdvancementphoneguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel from these sizes in init, so leftPos = (window
		// width − 136) / 2. On a 480-wide window that is 172, and every offset below is added to
		// it.
		this.imageWidth = 136;
		this.imageHeight = 224;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Records whether the mouse is over an app box. If it is, the default container tooltip is
		// skipped so the two do not compete.
		boolean _hasCustomTooltip = false;
		// Each hover box uses strict comparisons, so it covers offsets 43 to 61, while the 18-wide
		// button spans 42 to 59. A mouse at leftPos + 60 still shows the leaderboard tooltip. The
		// five boxes do not overlap, so at most one tooltip is set per frame.
		if (mouseX > this.leftPos + 42 && mouseX < this.leftPos + 62 && mouseY > this.topPos + 13 && mouseY < this.topPos + 33) {
			_hasCustomTooltip = true;
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.ac_race.advancementphonegui.tooltip_leaderboard"), mouseX, mouseY);
		}
		// The game-rules and team-selector tooltips appear whenever the mouse is in their box,
		// even in frames where the condition hides the button itself.
		if (mouseX > this.leftPos + 12 && mouseX < this.leftPos + 32 && mouseY > this.topPos + 13 && mouseY < this.topPos + 33) {
			_hasCustomTooltip = true;
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.ac_race.advancementphonegui.tooltip_game_rules"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 72 && mouseX < this.leftPos + 92 && mouseY > this.topPos + 13 && mouseY < this.topPos + 33) {
			_hasCustomTooltip = true;
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.ac_race.advancementphonegui.tooltip_team"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 102 && mouseX < this.leftPos + 122 && mouseY > this.topPos + 13 && mouseY < this.topPos + 33) {
			_hasCustomTooltip = true;
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.ac_race.advancementphonegui.tooltip_glider_selector"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 12 && mouseX < this.leftPos + 32 && mouseY > this.topPos + 43 && mouseY < this.topPos + 63) {
			_hasCustomTooltip = true;
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.ac_race.advancementphonegui.tooltip_team_selector"), mouseX, mouseY);
		}
		if (!_hasCustomTooltip)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("ac_race:textures/screens/advancementphonegui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("ac_race:textures/screens/phone_ui.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("ac_race:textures/screens/ribbon_dark_red.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("ac_race:textures/screens/app_settings.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("ac_race:textures/screens/app_lead.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("ac_race:textures/screens/app_team_tp.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("ac_race:textures/screens/app_glider.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("ac_race:textures/screens/app_teamselect.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draws the full background at panel size first. Then come the phone frame inset by 5, the
		// ribbon near the bottom, and five icons at the same offsets as the buttons from init.
		// Widgets render after this pass, so each button is drawn over its icon.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 5, 0, 0, 126, 216, 126, 216);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 4, this.topPos + 196, 0, 0, 22, 22, 22, 22);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 12, this.topPos + 13, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 42, this.topPos + 13, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 72, this.topPos + 13, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 102, this.topPos + 13, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 12, this.topPos + 43, 0, 0, 18, 18, 18, 18);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key. Closing through the player closes the menu on the server too,
		// not just the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, not the window.
		guiGraphics.drawString(this.font, Component.translatable("gui.ac_race.advancementphonegui.label_more_app_comming"), 21, 208, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Index 0 re-checks in its click handler the same condition renderWidget uses. A hidden
		// button is still a live widget that receives clicks, and without this check an invisible
		// button would still send message 0.
		imagebutton_app_button_normal = new ImageButton(this.leftPos + 12, this.topPos + 13, 18, 18,
				new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/app_button_normal.png"),
						ResourceLocation.parse("ac_race:textures/screens/app_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (NotstartedandadminconditionProcedure.execute(world, entity)) {
						// The message goes to the server and handleButtonAction runs on the client
						// with the same arguments, so both sides act on index 0.
						ClientPacketDistributor.sendToServer(new AdvancementphoneguiButtonMessage(0, x, y, z));
						AdvancementphoneguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				int x = AdvancementphoneguiScreen.this.x;
				int y = AdvancementphoneguiScreen.this.y;
				if (NotstartedandadminconditionProcedure.execute(AdvancementphoneguiScreen.this.world, AdvancementphoneguiScreen.this.entity)) {
					// sprites.get returns the hover texture when the button is hovered or focused
					// and the normal one otherwise. Nothing at all is drawn while the condition
					// fails.
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0,
							0, this.width, this.height, this.width, this.height);
				}
			}
		};
		this.addRenderableWidget(imagebutton_app_button_normal);
		imagebutton_app_button_normal1 = new ImageButton(this.leftPos + 42, this.topPos + 13, 18, 18,
				new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/app_button_normal.png"),
						ResourceLocation.parse("ac_race:textures/screens/app_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					// Index 1 has no condition, so every click sends message 1 and the button is
					// always drawn.
					ClientPacketDistributor.sendToServer(new AdvancementphoneguiButtonMessage(1, x, y, z));
					AdvancementphoneguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_app_button_normal1);
		// Index 2, like index 1, is unconditional.
		imagebutton_app_button_normal2 = new ImageButton(this.leftPos + 72, this.topPos + 13, 18, 18,
				new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/app_button_normal.png"),
						ResourceLocation.parse("ac_race:textures/screens/app_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new AdvancementphoneguiButtonMessage(2, x, y, z));
					AdvancementphoneguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_app_button_normal2);
		imagebutton_app_button_normal3 = new ImageButton(this.leftPos + 102, this.topPos + 13, 18, 18,
				new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/app_button_normal.png"),
						ResourceLocation.parse("ac_race:textures/screens/app_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					// Indexes 3 and 4 gate on NotstartedconditionProcedure, which takes only the
					// world. The check on index 0 also takes the player.
					if (NotstartedconditionProcedure.execute(world)) {
						ClientPacketDistributor.sendToServer(new AdvancementphoneguiButtonMessage(3, x, y, z));
						AdvancementphoneguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				int x = AdvancementphoneguiScreen.this.x;
				int y = AdvancementphoneguiScreen.this.y;
				if (NotstartedconditionProcedure.execute(AdvancementphoneguiScreen.this.world)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0,
							0, this.width, this.height, this.width, this.height);
				}
			}
		};
		this.addRenderableWidget(imagebutton_app_button_normal3);
		// The fifth button starts a second row 30 pixels below the first, matching IMAGE_6 and the
		// team-selector tooltip box.
		imagebutton_app_button_normal4 = new ImageButton(this.leftPos + 12, this.topPos + 43, 18, 18,
				new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/app_button_normal.png"),
						ResourceLocation.parse("ac_race:textures/screens/app_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (NotstartedconditionProcedure.execute(world)) {
						ClientPacketDistributor.sendToServer(new AdvancementphoneguiButtonMessage(4, x, y, z));
						AdvancementphoneguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				int x = AdvancementphoneguiScreen.this.x;
				int y = AdvancementphoneguiScreen.this.y;
				if (NotstartedconditionProcedure.execute(AdvancementphoneguiScreen.this.world)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0,
							0, this.width, this.height, this.width, this.height);
				}
			}
		};
		this.addRenderableWidget(imagebutton_app_button_normal4);
	}
}
