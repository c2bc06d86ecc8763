/*
 * Draws a phone-styled container screen with five app icons, each covered by an
 * invisible-until-drawn 18×18 image button, plus hover tooltips for each icon. A click sends an
 * AdvancementphoneguiButtonMessage with the button's index (0–4) and the menu's x, y, z to the
 * server, and also runs the same handler locally on the client. Button 0 is drawn and clickable
 * only when NotstartedandadminconditionProcedure passes for the world and player. Buttons 3 and 4
 * are drawn and clickable only when NotstartedconditionProcedure passes for the world. Buttons 1
 * and 2 are always available. Tooltip hit boxes in render are kept in step with the icon and
 * button positions used in renderBg and init by hand.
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
	/**
	 * Copied from the menu once at construction; x, y, z are forwarded unchanged in every button
	 * message and never re-read from the menu.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Guard for echoing state back to the server; this screen has no checkbox or slider, so
	 * nothing reads it.
	 */
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_app_button_normal;
	private ImageButton imagebutton_app_button_normal1;
	private ImageButton imagebutton_app_button_normal2;
	private ImageButton imagebutton_app_button_normal3;
	private ImageButton imagebutton_app_button_normal4;

	public AdvancementphoneguiScreen(AdvancementphoneguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres a frame of this size, which fixes leftPos and topPos; every
		// offset used below for drawing, hit tests and buttons is relative to that corner.
		this.imageWidth = 136;
		this.imageHeight = 224;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("ac_race:textures/screens/advancementphonegui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Each hit box uses strict comparisons, so this one covers offsets 43–61 across and 14–32
		// down, just inside the 18×18 button at (42, 13). The five boxes never overlap, so at most
		// one translated tooltip is set per frame.
		if (mouseX > leftPos + 42 && mouseX < leftPos + 62 && mouseY > topPos + 13 && mouseY < topPos + 33) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.ac_race.advancementphonegui.tooltip_leaderboard"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 12 && mouseX < leftPos + 32 && mouseY > topPos + 13 && mouseY < topPos + 33) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.ac_race.advancementphonegui.tooltip_game_rules"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 72 && mouseX < leftPos + 92 && mouseY > topPos + 13 && mouseY < topPos + 33) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.ac_race.advancementphonegui.tooltip_team"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 102 && mouseX < leftPos + 122 && mouseY > topPos + 13 && mouseY < topPos + 33) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.ac_race.advancementphonegui.tooltip_glider_selector"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 12 && mouseX < leftPos + 32 && mouseY > topPos + 43 && mouseY < topPos + 63) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.ac_race.advancementphonegui.tooltip_team_selector"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default slot/item tooltip is drawn only when the cursor is outside every custom box,
		// so two tooltips never stack.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The base class runs renderBg before drawing widgets, so the button sprites placed at the
		// same offsets as these icons are layered on top of them; the frame texture goes first so
		// the phone and icons cover it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/phone_ui.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 126, 216, 126, 216);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ribbon_dark_red.png"), this.leftPos + 4, this.topPos + 196, 0, 0, 22, 22, 22, 22);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/app_settings.png"), this.leftPos + 12, this.topPos + 13, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/app_lead.png"), this.leftPos + 42, this.topPos + 13, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/app_team_tp.png"), this.leftPos + 72, this.topPos + 13, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/app_glider.png"), this.leftPos + 102, this.topPos + 13, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/app_teamselect.png"), this.leftPos + 12, this.topPos + 43, 0, 0, 18, 18, 18, 18);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; closing the container here tells the server the menu is
		// closed, not just the client screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels coordinates are already relative to leftPos/topPos, so (21, 208) sits near
		// the bottom of the 224-pixel frame, next to the ribbon drawn at (4, 196).
		guiGraphics.drawString(font, Component.translatable("gui.ac_race.advancementphonegui.label_more_app_comming"), 21, 208, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Index 0 matches the game-rules tooltip box. The condition is checked again at click
		// time, because a widget hidden by renderWidget still receives clicks; without this check
		// an invisible button would still send its message.
		imagebutton_app_button_normal = new ImageButton(this.leftPos + 12, this.topPos + 13, 18, 18,
				new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/app_button_normal.png"), ResourceLocation.parse("ac_race:textures/screens/app_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (NotstartedandadminconditionProcedure.execute(world, entity)) {
						ClientPacketDistributor.sendToServer(new AdvancementphoneguiButtonMessage(0, x, y, z));
						// Running the handler on the client as well as sending the packet means
						// both sides act on the same index and coordinates.
						AdvancementphoneguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = AdvancementphoneguiScreen.this.x;
				int y = AdvancementphoneguiScreen.this.y;
				// When the condition fails nothing is drawn, so the app icon from renderBg shows
				// uncovered; the result can change between frames without rebuilding the screen.
				if (NotstartedandadminconditionProcedure.execute(world, entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
							this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_app_button_normal);
		// Indices 1 (leaderboard box) and 2 (team box) carry no condition, so they are always
		// drawn and always send their message.
		imagebutton_app_button_normal1 = new ImageButton(this.leftPos + 42, this.topPos + 13, 18, 18,
				new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/app_button_normal.png"), ResourceLocation.parse("ac_race:textures/screens/app_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new AdvancementphoneguiButtonMessage(1, x, y, z));
					AdvancementphoneguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_app_button_normal1);
		imagebutton_app_button_normal2 = new ImageButton(this.leftPos + 72, this.topPos + 13, 18, 18,
				new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/app_button_normal.png"), ResourceLocation.parse("ac_race:textures/screens/app_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new AdvancementphoneguiButtonMessage(2, x, y, z));
					AdvancementphoneguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_app_button_normal2);
		imagebutton_app_button_normal3 = new ImageButton(this.leftPos + 102, this.topPos + 13, 18, 18,
				new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/app_button_normal.png"), ResourceLocation.parse("ac_race:textures/screens/app_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					// Index 3 matches the glider-selector box; unlike button 0 this condition
					// takes only the world, so any player passes it, not only admins.
					if (NotstartedconditionProcedure.execute(world)) {
						ClientPacketDistributor.sendToServer(new AdvancementphoneguiButtonMessage(3, x, y, z));
						AdvancementphoneguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = AdvancementphoneguiScreen.this.x;
				int y = AdvancementphoneguiScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
							this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_app_button_normal3);
		// Index 4 is the only button on the second row (topPos + 43), matching the team-selector
		// tooltip box; it shares the world-only condition of index 3.
		imagebutton_app_button_normal4 = new ImageButton(this.leftPos + 12, this.topPos + 43, 18, 18,
				new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/app_button_normal.png"), ResourceLocation.parse("ac_race:textures/screens/app_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (NotstartedconditionProcedure.execute(world)) {
						ClientPacketDistributor.sendToServer(new AdvancementphoneguiButtonMessage(4, x, y, z));
						AdvancementphoneguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = AdvancementphoneguiScreen.this.x;
				int y = AdvancementphoneguiScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
							this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_app_button_normal4);
	}
}
