// Stand-in for the host (Minecraft/NeoForge), not the game: the images of a widget: enabled or not, focused (or hovered) or not.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation disabled, ResourceLocation enabledFocused, ResourceLocation disabledFocused) {
	public WidgetSprites(ResourceLocation sprite, ResourceLocation spriteFocused) {
		this(sprite, sprite, spriteFocused, spriteFocused);
	}

	public ResourceLocation get(boolean enabled, boolean focused) {
		if (enabled)
			return focused ? enabledFocused : this.enabled;
		return focused ? disabledFocused : disabled;
	}
}
