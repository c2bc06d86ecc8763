/*
 * Builds the client-side team selection screen: a top banner with one overlay picked from the
 * player's state, then a panel holding sixteen team buttons in two rows of eight. Whether the race
 * has started is checked through NotstartedconditionProcedure on the client world before a team
 * button is drawn, before its tooltip is shown and before its click does anything, so after the
 * start the buttons vanish and ignore clicks. A click sends a TeamselectorButtonMessage carrying
 * the button's index (0 to 15) and the menu's stored position to the server, and also runs the
 * same handler locally. Hovering a button's area shows a multi-line tooltip whose text comes from
 * that team's size procedure.
 */
package net.mcreator.advancementrace.client.gui;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.advancementrace.init.AcRaceModScreens;
import net.mcreator.advancementrace.network.TeamselectorButtonMessage;
import net.mcreator.advancementrace.procedures.AbysswalkersProcedure;
import net.mcreator.advancementrace.procedures.AquatsizeProcedure;
import net.mcreator.advancementrace.procedures.BlacktsizeProcedure;
import net.mcreator.advancementrace.procedures.BloodboundProcedure;
import net.mcreator.advancementrace.procedures.BluetsizeProcedure;
import net.mcreator.advancementrace.procedures.CristalbornProcedure;
import net.mcreator.advancementrace.procedures.DarkaquatsizeProcedure;
import net.mcreator.advancementrace.procedures.DarkbluetsizeProcedure;
import net.mcreator.advancementrace.procedures.DarkgraysizeProcedure;
import net.mcreator.advancementrace.procedures.DarkgreentsizeProcedure;
import net.mcreator.advancementrace.procedures.DarkpurptsizeProcedure;
import net.mcreator.advancementrace.procedures.DarkredtsizeProcedure;
import net.mcreator.advancementrace.procedures.EarthshapersProcedure;
import net.mcreator.advancementrace.procedures.FirebornProcedure;
import net.mcreator.advancementrace.procedures.FrostveilProcedure;
import net.mcreator.advancementrace.procedures.GoldtsizeProcedure;
import net.mcreator.advancementrace.procedures.GraysizeProcedure;
import net.mcreator.advancementrace.procedures.GreentsizeProcedure;
import net.mcreator.advancementrace.procedures.LightforgeProcedure;
import net.mcreator.advancementrace.procedures.LightpurptsizeProcedure;
import net.mcreator.advancementrace.procedures.MistcloaksProcedure;
import net.mcreator.advancementrace.procedures.NightshadeProcedure;
import net.mcreator.advancementrace.procedures.NotstartedconditionProcedure;
import net.mcreator.advancementrace.procedures.RedtsizeProcedure;
import net.mcreator.advancementrace.procedures.SkyboundProcedure;
import net.mcreator.advancementrace.procedures.StonewardensProcedure;
import net.mcreator.advancementrace.procedures.StormguardProcedure;
import net.mcreator.advancementrace.procedures.SunspireProcedure;
import net.mcreator.advancementrace.procedures.TidecallersProcedure;
import net.mcreator.advancementrace.procedures.VoidreaversProcedure;
import net.mcreator.advancementrace.procedures.WhitetsizeProcedure;
import net.mcreator.advancementrace.procedures.WildrootProcedure;
import net.mcreator.advancementrace.procedures.YellowtsizeProcedure;
import net.mcreator.advancementrace.world.inventory.TeamselectorMenu;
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

/**
 * Screen for TeamselectorMenu; it also implements AcRaceModScreens.ScreenAccessor so that
 * updateMenuState can be called on it from outside.
 */
public class TeamselectorScreen extends AbstractContainerScreen<TeamselectorMenu> implements AcRaceModScreens.ScreenAccessor {
	/**
	 * Client level taken from the menu; it is the single argument to every *tsizeProcedure and
	 * NotstartedconditionProcedure call here.
	 */
	private final Level world;
	/**
	 * Position stored on the menu, forwarded unchanged in every TeamselectorButtonMessage and to
	 * the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; renderBg passes it to the banner overlay procedures and the
	 * click handlers pass it to handleButtonAction.
	 */
	private final Player entity;
	/**
	 * Set only inside updateMenuState, and it is false again by the time that method returns.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * One field per team button, each assigned in init; declaration order matches the message
	 * indices 0 (aqua) to 15 (yellow).
	 */
	private ImageButton imagebutton_team_aqua;
	private ImageButton imagebutton_team_black;
	private ImageButton imagebutton_team_blue;
	private ImageButton imagebutton_team_dark_aqua;
	private ImageButton imagebutton_team_dark_blue;
	private ImageButton imagebutton_team_dark_gray;
	private ImageButton imagebutton_team_dark_green;
	private ImageButton imagebutton_team_dark_purple;
	private ImageButton imagebutton_team_dark_red;
	private ImageButton imagebutton_team_gold;
	private ImageButton imagebutton_team_gray;
	private ImageButton imagebutton_team_green;
	private ImageButton imagebutton_team_light_purple;
	private ImageButton imagebutton_team_red;
	private ImageButton imagebutton_team_white;
	private ImageButton imagebutton_team_yellow;

	/**
	 * Copies the menu's world, position and player into final fields before init runs, so the
	 * button lambdas and render methods can read them later.
	 */
	public TeamselectorScreen(TeamselectorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are what AbstractContainerScreen.init uses to center the screen; on a GUI
		// 480 wide, leftPos = (480 - 400) / 2 = 40, and every offset below is added to that.
		this.imageWidth = 400;
		this.imageHeight = 225;
	}

	/**
	 * Sets the flag and clears it again straight away; the element type, name and state passed in
	 * are not read.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Draws in three stages: super.render paints the background, the widgets and the slots, then
	 * the team tooltip checks run, then the standard slot tooltip is drawn only when no team area
	 * matched.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Must come first so that renderBg and the buttons are already drawn when the tooltip is
		// queued for this frame.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// team size tooltips over each team button, only while the race has not started
		boolean customTooltipShown = false;
		// The bounds are strict, so this box covers mouse offsets 70 to 92 horizontally and 89 to
		// 111 vertically, around the 22 by 22 aqua button placed at 69, 88; the same 24-wide box
		// shape is used for all sixteen teams.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 69 && mouseX < leftPos + 93 && mouseY > topPos + 88 && mouseY < topPos + 112) {
			// The procedure gets the client world and returns the tooltip text; a null result
			// shows nothing, though the area still counts as hovered.
			String hoveringText = AquatsizeProcedure.execute(world);
			// Each newline starts a new tooltip line, so "a\nb" becomes two literal components
			// drawn as two rows.
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			// Set even when the text was null, which keeps the slot tooltip from appearing over a
			// team button.
			customTooltipShown = true;
		}
		// Black team box, second column of the top row (x 102 to 126).
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 102 && mouseX < leftPos + 126 && mouseY > topPos + 88 && mouseY < topPos + 112) {
			String hoveringText = BlacktsizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Blue team box, third column of the top row.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 135 && mouseX < leftPos + 159 && mouseY > topPos + 88 && mouseY < topPos + 112) {
			String hoveringText = BluetsizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Dark aqua team box, fourth column of the top row; the next column starts at 212, a
		// larger gap than the 33-pixel step used elsewhere.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 168 && mouseX < leftPos + 192 && mouseY > topPos + 88 && mouseY < topPos + 112) {
			String hoveringText = DarkaquatsizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Dark blue team box, fifth column of the top row.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 212 && mouseX < leftPos + 236 && mouseY > topPos + 88 && mouseY < topPos + 112) {
			String hoveringText = DarkbluetsizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Dark gray team box, sixth column of the top row.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 245 && mouseX < leftPos + 269 && mouseY > topPos + 88 && mouseY < topPos + 112) {
			String hoveringText = DarkgraysizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Dark green team box, seventh column of the top row.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 278 && mouseX < leftPos + 302 && mouseY > topPos + 88 && mouseY < topPos + 112) {
			String hoveringText = DarkgreentsizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Dark purple team box, last column of the top row (x 311 to 335).
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 311 && mouseX < leftPos + 335 && mouseY > topPos + 88 && mouseY < topPos + 112) {
			String hoveringText = DarkpurptsizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Second row begins: y range 132 to 156 (44 pixels below the first row), x range again
		// starting at 69; this is the dark red team.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 69 && mouseX < leftPos + 93 && mouseY > topPos + 132 && mouseY < topPos + 156) {
			String hoveringText = DarkredtsizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Gold team box, second column of the bottom row.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 102 && mouseX < leftPos + 126 && mouseY > topPos + 132 && mouseY < topPos + 156) {
			String hoveringText = GoldtsizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Gray team box, third column of the bottom row.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 135 && mouseX < leftPos + 159 && mouseY > topPos + 132 && mouseY < topPos + 156) {
			String hoveringText = GraysizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Green team box, fourth column of the bottom row.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 168 && mouseX < leftPos + 192 && mouseY > topPos + 132 && mouseY < topPos + 156) {
			String hoveringText = GreentsizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Light purple team box, fifth column of the bottom row.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 212 && mouseX < leftPos + 236 && mouseY > topPos + 132 && mouseY < topPos + 156) {
			String hoveringText = LightpurptsizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Red team box, sixth column of the bottom row.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 245 && mouseX < leftPos + 269 && mouseY > topPos + 132 && mouseY < topPos + 156) {
			String hoveringText = RedtsizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// White team box, seventh column of the bottom row.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 278 && mouseX < leftPos + 302 && mouseY > topPos + 132 && mouseY < topPos + 156) {
			String hoveringText = WhitetsizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Yellow team box, last column of the bottom row.
		if (NotstartedconditionProcedure.execute(world) && mouseX > leftPos + 311 && mouseX < leftPos + 335 && mouseY > topPos + 132 && mouseY < topPos + 156) {
			String hoveringText = YellowtsizeProcedure.execute(world);
			if (hoveringText != null)
				guiGraphics.setComponentTooltipForNextFrame(font, Arrays.stream(hoveringText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the inherited hovered-slot tooltip only when the pointer is outside all
		// sixteen team boxes or the race has started.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Paints back to front: the banner bar, then any team overlays the player's state selects,
	 * then the button panel, which the buttons drawn later sit on top of.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The banner starts 7 pixels above topPos, so it reaches slightly outside the 225-high
		// area used for centering.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bar_team_select.png"), this.leftPos + 1, this.topPos + -7, 0, 0, 397, 70, 397, 70);
		// Each overlay test below is independent and all share the same 362-wide spot at 16, 8; if
		// more than one procedure returns true, the later blits cover the earlier ones.
		if (FirebornProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/abyssfireborn.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		if (AbysswalkersProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/abysswalkers.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		if (BloodboundProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/bloodbound.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		if (CristalbornProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/cristalborn.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		if (EarthshapersProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/earthshapers.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		if (FrostveilProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/frosveil.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		if (LightforgeProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/lightforge.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		if (MistcloaksProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/mistcloaks.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		if (NightshadeProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/nightshade.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		if (SkyboundProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/skybound.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		if (StonewardensProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/stonewardens.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		// This overlay is drawn 30 pixels tall, whereas the others are 36.
		if (StormguardProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/stormguards.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 30, 362, 30);
		if (SunspireProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/sunspire.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		if (TidecallersProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/tidecallers.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		if (VoidreaversProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/voidreavers.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		if (WildrootProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/wildroot.png"), this.leftPos + 16, this.topPos + 8, 0, 0, 362, 36, 362, 36);
		// The panel spans x 58 to 344 and y 77 to 165, which encloses both button rows (x 69 to
		// 333, y 88 to 154).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("ac_race:textures/screens/ui_bg_team_select.png"), this.leftPos + 58, this.topPos + 77, 0, 0, 286, 88, 286, 88);
	}

	/**
	 * Handles Escape by closing the container directly; every other key goes to the default
	 * handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape.
		if (key == 256) {
			// closeContainer on the client player closes the menu as well as the screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Keeps default key behavior, including the inventory key and slot hotkeys.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so that the default title and inventory labels are not drawn over the banner.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Runs after leftPos and topPos are known, so each button is placed relative to the centered
	 * screen; it runs again when the window is resized, which replaces all sixteen buttons.
	 */
	@Override
	public void init() {
		// super.init computes leftPos and topPos from imageWidth and imageHeight; the buttons
		// below depend on those values.
		super.init();
		// The first WidgetSprites texture is the normal sprite and the "_add" texture is the
		// hovered or focused sprite; the lambda is the click action.
		imagebutton_team_aqua = new ImageButton(this.leftPos + 69, this.topPos + 88, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_aqua.png"), ResourceLocation.parse("ac_race:textures/screens/team_aqua_add.png")), e -> {
			// Copies of the stored position that shadow the fields; they hold the same values sent
			// in the message.
			int x = this.x;
			int y = this.y;
			// The start state is checked again at click time because the button stays in the
			// widget list and can still be clicked after it stops being drawn.
			if (NotstartedconditionProcedure.execute(world)) {
				// Index 0 selects the aqua team in the message; the server receives the index and
				// the stored position.
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(0, x, y, z));
				// Runs the same action on the client straight away with the same arguments instead
				// of waiting for the server.
				TeamselectorButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Replaces the default widget drawing so the button appears only before the race
			// starts; no message or border text is drawn.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				// sprites.get picks the "_add" texture while the button is hovered or focused, and
				// the texture is stretched to the button's 22 by 22 size.
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registers the button for both drawing and input; without this it would neither appear
		// nor receive clicks.
		this.addRenderableWidget(imagebutton_team_aqua);
		// Black team button, message index 1, sharing the click and draw logic of the aqua button.
		imagebutton_team_black = new ImageButton(this.leftPos + 102, this.topPos + 88, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_black.png"), ResourceLocation.parse("ac_race:textures/screens/team_black_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(1, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_black);
		// Blue team button, message index 2.
		imagebutton_team_blue = new ImageButton(this.leftPos + 135, this.topPos + 88, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_blue.png"), ResourceLocation.parse("ac_race:textures/screens/team_blue_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(2, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_blue);
		// Dark aqua team button, message index 3, at offset 168.
		imagebutton_team_dark_aqua = new ImageButton(this.leftPos + 168, this.topPos + 88, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_dark_aqua.png"), ResourceLocation.parse("ac_race:textures/screens/team_dark_aqua_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(3, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_dark_aqua);
		// Dark blue team button, message index 4, at offset 212, matching its tooltip box.
		imagebutton_team_dark_blue = new ImageButton(this.leftPos + 212, this.topPos + 88, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_dark_blue.png"), ResourceLocation.parse("ac_race:textures/screens/team_dark_blue_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(4, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_dark_blue);
		// Dark gray team button, message index 5.
		imagebutton_team_dark_gray = new ImageButton(this.leftPos + 245, this.topPos + 88, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_dark_gray.png"), ResourceLocation.parse("ac_race:textures/screens/team_dark_gray_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(5, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_dark_gray);
		// Dark green team button, message index 6.
		imagebutton_team_dark_green = new ImageButton(this.leftPos + 278, this.topPos + 88, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_dark_green.png"), ResourceLocation.parse("ac_race:textures/screens/team_dark_green_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(6, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_dark_green);
		// Dark purple team button, message index 7, the last in the top row.
		imagebutton_team_dark_purple = new ImageButton(this.leftPos + 311, this.topPos + 88, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_dark_purple.png"), ResourceLocation.parse("ac_race:textures/screens/team_dark_purple_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(7, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_dark_purple);
		// Bottom row starts at y offset 132; dark red uses message index 8.
		imagebutton_team_dark_red = new ImageButton(this.leftPos + 69, this.topPos + 132, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_dark_red.png"), ResourceLocation.parse("ac_race:textures/screens/team_dark_red_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(8, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_dark_red);
		// Gold team button, message index 9.
		imagebutton_team_gold = new ImageButton(this.leftPos + 102, this.topPos + 132, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_gold.png"), ResourceLocation.parse("ac_race:textures/screens/team_gold_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(9, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_gold);
		// Gray team button, message index 10.
		imagebutton_team_gray = new ImageButton(this.leftPos + 135, this.topPos + 132, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_gray.png"), ResourceLocation.parse("ac_race:textures/screens/team_gray_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(10, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_gray);
		// Green team button, message index 11.
		imagebutton_team_green = new ImageButton(this.leftPos + 168, this.topPos + 132, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_green.png"), ResourceLocation.parse("ac_race:textures/screens/team_green_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(11, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_green);
		// Light purple team button, message index 12.
		imagebutton_team_light_purple = new ImageButton(this.leftPos + 212, this.topPos + 132, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_light_purple.png"), ResourceLocation.parse("ac_race:textures/screens/team_light_purple_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(12, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_light_purple);
		// Red team button, message index 13.
		imagebutton_team_red = new ImageButton(this.leftPos + 245, this.topPos + 132, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_red.png"), ResourceLocation.parse("ac_race:textures/screens/team_red_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(13, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_red);
		// White team button, message index 14.
		imagebutton_team_white = new ImageButton(this.leftPos + 278, this.topPos + 132, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_white.png"), ResourceLocation.parse("ac_race:textures/screens/team_white_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(14, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_team_white);
		// Yellow team button, message index 15, the highest index sent from this screen.
		imagebutton_team_yellow = new ImageButton(this.leftPos + 311, this.topPos + 132, 22, 22, new WidgetSprites(ResourceLocation.parse("ac_race:textures/screens/team_yellow.png"), ResourceLocation.parse("ac_race:textures/screens/team_yellow_add.png")), e -> {
			int x = this.x;
			int y = this.y;
			if (NotstartedconditionProcedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new TeamselectorButtonMessage(15, x, y, z));
				TeamselectorButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = TeamselectorScreen.this.x;
				int y = TeamselectorScreen.this.y;
				if (NotstartedconditionProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Last registration; the widgets are drawn in the order they were added, aqua first and
		// yellow last.
		this.addRenderableWidget(imagebutton_team_yellow);
	}
}
