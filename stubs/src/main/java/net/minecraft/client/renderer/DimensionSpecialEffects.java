// Stand-in for the host (Minecraft/NeoForge), not the game: how the client draws the sky and fog of a dimension; the effects registered at start are kept by dimension id.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	private static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();
	private final SkyType skyType;

	/**
	 * The two light flags are dropped; the game keeps them.
	 */
	public DimensionSpecialEffects(SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.skyType = skyType;
	}

	public abstract Vec3 getBrightnessDependentFogColor(Vec3 color, float ambientLight);

	public abstract boolean isFoggyAt(int x, int y);

	public SkyType skyType() {
		return skyType;
	}

	/** Host: the effects of a dimension, or null. */
	public static DimensionSpecialEffects forId(ResourceLocation dimension) {
		return EFFECTS.get(dimension);
	}

	/** Host: a dimension gets its effects. */
	public static void register(ResourceLocation dimension, DimensionSpecialEffects effects) {
		EFFECTS.put(dimension, effects);
	}

	public enum SkyType {
		NONE, NORMAL, END
	}
}
