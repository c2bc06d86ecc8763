// Stand-in for the host (Minecraft/NeoForge), not the game: one attribute of one living entity. Nothing reads its value back, so the host keeps none.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	public void setBaseValue(double baseValue) {
	}
}
