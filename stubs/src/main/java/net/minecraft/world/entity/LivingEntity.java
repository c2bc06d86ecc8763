// Stand-in for the host (Minecraft/NeoForge), not the game: an entity with health that can die.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	private boolean dead;

	protected LivingEntity(Level level) {
		super(level);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	public boolean isDeadOrDying() {
		return health <= 0 || dead;
	}

	public boolean isAlive() {
		return !isRemoved() && !isDeadOrDying();
	}

	/** Host: the entity dies. */
	public void die() {
		dead = true;
		health = 0;
	}
}
