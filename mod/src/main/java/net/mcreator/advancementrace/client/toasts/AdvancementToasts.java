package net.mcreator.advancementrace.client.toasts;

import net.minecraft.client.Minecraft;

/**
 * Client side of AdvancementToastMessage. The toasts are only named here, so a dedicated server,
 * which has no client classes, never loads them.
 */
public class AdvancementToasts {
	public static void show(String tier) {
		if (tier.equals("extreme")) {
			Minecraft.getInstance().getToastManager().addToast(new ExtremeAdvancementtoastToast());
		} else if (tier.equals("big")) {
			Minecraft.getInstance().getToastManager().addToast(new BigAdvancementtoastToast());
		} else if (tier.equals("medium")) {
			Minecraft.getInstance().getToastManager().addToast(new MediumadvancementtoastToast());
		} else {
			Minecraft.getInstance().getToastManager().addToast(new SmalladvancementtoastToast());
		}
	}
}
