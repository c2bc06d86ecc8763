// Stand-in for the host (Minecraft/NeoForge), not the game: a mob that finds its way (this host moves no mob by itself).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
