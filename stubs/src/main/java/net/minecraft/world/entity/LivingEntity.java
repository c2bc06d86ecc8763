// Stand-in for the host (Minecraft/NeoForge), not the game: an entity with health that can die.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	private boolean dead;

	protected LivingEntity(Level level) {
		super(level);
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

	// Host: living entities of a registered kind start with their kind's attributes and full health; they die from a damage source.
	private net.minecraft.world.entity.ai.attributes.AttributeSupplier attributes;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = net.minecraft.world.entity.ai.attributes.DefaultAttributes.getSupplier(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for " + type + ": EntityAttributeCreationEvent gave none");
		setHealth(getMaxHealth());
	}

	public float getMaxHealth() {
		return (float) attributes.getValue(net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH);
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createLivingAttributes() {
		return net.minecraft.world.entity.ai.attributes.AttributeSupplier.builder().add(net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH);
	}

	public void die(net.minecraft.world.damagesource.DamageSource source) {
		die();
		net.minecraft.world.entity.Entity killer = source.getEntity();
		net.neoforged.fml.loading.Launcher.print("[death] " + (getType() != null ? String.valueOf(getType()) : getName().getString()) + " died" + (killer != null ? ", killed by " + killer.getName().getString() : ""));
	}

	private final java.util.Map<net.minecraft.world.entity.EquipmentSlot, net.minecraft.world.item.ItemStack> equipment = new java.util.EnumMap<>(net.minecraft.world.entity.EquipmentSlot.class);
	private final java.util.Map<net.minecraft.world.effect.MobEffect, net.minecraft.world.effect.MobEffectInstance> activeEffects = new java.util.LinkedHashMap<>();

	public net.minecraft.world.item.ItemStack getItemBySlot(net.minecraft.world.entity.EquipmentSlot slot) {
		return equipment.getOrDefault(slot, net.minecraft.world.item.ItemStack.EMPTY);
	}

	public void setItemSlot(net.minecraft.world.entity.EquipmentSlot slot, net.minecraft.world.item.ItemStack stack) {
		equipment.put(slot, stack);
	}

	public net.minecraft.world.item.ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) {
		return getItemBySlot(hand == net.minecraft.world.InteractionHand.MAIN_HAND ? net.minecraft.world.entity.EquipmentSlot.MAINHAND : net.minecraft.world.entity.EquipmentSlot.OFFHAND);
	}

	public boolean addEffect(net.minecraft.world.effect.MobEffectInstance effect) {
		// Always returns true and puts the new instance in place of any active one of the same
		// effect. In the game, addEffect gives false for an entity that the effect cannot affect,
		// and merges a new instance into an active one of the same effect instead of replacing it.
		activeEffects.put(effect.getEffect().value(), effect);
		return true;
	}

	/** Host: the effects' time runs; those run out end. */
	public void tickEffects() {
		activeEffects.values().removeIf(effect -> !effect.tick());
	}

	private net.minecraft.world.entity.ai.attributes.AttributeMap attributeMap;

	/** The entity's attributes; a player's are a living entity's and the camera distance. */
	public net.minecraft.world.entity.ai.attributes.AttributeMap getAttributes() {
		if (attributeMap == null)
			attributeMap = (attributes != null ? attributes
					: this instanceof net.minecraft.world.entity.player.Player ? createLivingAttributes().add(net.minecraft.world.entity.ai.attributes.Attributes.CAMERA_DISTANCE).build() : createLivingAttributes().build()).createInstance();
		return attributeMap;
	}

	public net.minecraft.world.entity.ai.attributes.AttributeInstance getAttribute(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return getAttributes().getInstance(attribute);
	}

	public java.util.Collection<net.minecraft.world.effect.MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}
}
