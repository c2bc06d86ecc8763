// Stand-in for the host (Minecraft/NeoForge), not the game: something in a level: position, id, data attachments.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.TagValueOutput;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.server.MinecraftServer;

public abstract class Entity {
	private Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private boolean removed;
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public Component getName() {
		// Uses the class's simple name in this stub; Minecraft names an entity by its type's
		// description unless it has a custom name.
		return Component.literal(getClass().getSimpleName());
	}

	public Component getDisplayName() {
		return getName();
	}

	/**
	 * Does nothing in this stub; Minecraft's entity tick runs the base per-tick updates.
	 */
	public void tick() {
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		// Only sets the removed flag here; Minecraft also records a removal reason.
		removed = true;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), t -> t.createDefault());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return (T) attachments.put(type.get(), data);
	}

	/** The serializable attachments as the entity's save writes them. */
	public CompoundTag saveAttachments() {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.isSerializable() && value instanceof ValueIOSerializable serializable) {
				TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, registryAccess());
				serializable.serialize(output);
				tag.put(String.valueOf(net.minecraft.core.registries.BuiltInRegistries.registry(net.neoforged.neoforge.registries.NeoForgeRegistries.Keys.ATTACHMENT_TYPES).getKey(type)), output.buildResult());
			}
		});
		return tag;
	}

	// Host: entities of a registered kind (mobs, dropped items): their kind, synced data and save.
	private EntityType<?> type;
	protected net.minecraft.network.syncher.SynchedEntityData entityData;

	protected Entity(EntityType<?> type, Level level) {
		this(level);
		this.type = type;
		net.minecraft.network.syncher.SynchedEntityData.Builder builder = new net.minecraft.network.syncher.SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	public EntityType<?> getType() {
		return type;
	}

	protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) {
	}

	public net.minecraft.network.syncher.SynchedEntityData getEntityData() {
		return entityData;
	}

	protected void addAdditionalSaveData(net.minecraft.world.level.storage.ValueOutput output) {
	}

	protected void readAdditionalSaveData(net.minecraft.world.level.storage.ValueInput input) {
	}

	/** Host: what the entity's save writes: its kind, position and own values. */
	public CompoundTag saveEntity() {
		TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, registryAccess());
		// Writes the type's string form and separate x, y, z doubles; Minecraft saves the type's
		// id and the position as a Pos list.
		output.putString("id", String.valueOf(type));
		output.putDouble("x", x);
		output.putDouble("y", y);
		output.putDouble("z", z);
		addAdditionalSaveData(output);
		return output.buildResult();
	}

	/** Host: the world is flat ground at this height. */
	public static final double GROUND_Y = 0;
	private float yRot, xRot;
	private net.minecraft.world.phys.Vec3 deltaMovement = net.minecraft.world.phys.Vec3.ZERO;
	/**
	 * Starts on the ground here; a new Minecraft entity starts with onGround false.
	 */
	private boolean onGround = true;
	public double fallDistance;

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void setDeltaMovement(net.minecraft.world.phys.Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean onGround() {
		return onGround;
	}

	/** Host: one tick of movement by the delta movement, stopping on the ground, where friction slows it down. */
	public void move() {
		net.minecraft.world.phys.Vec3 d = deltaMovement;
		double y = getY() + d.y;
		onGround = y <= GROUND_Y;
		if (onGround) {
			y = GROUND_Y;
			fallDistance = 0;
			double friction = Math.abs(d.x) + Math.abs(d.z) < 0.01 ? 0 : 0.546;
			deltaMovement = new net.minecraft.world.phys.Vec3(d.x * friction, 0, d.z * friction);
		} else if (d.y < 0) {
			fallDistance -= d.y;
		}
		setPos(getX() + d.x, y, getZ() + d.z);
	}

	public <T, C> T getCapability(net.neoforged.neoforge.capabilities.EntityCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new net.minecraft.world.phys.Vec3(x, y, z));
	}

	public double distanceToSqr(Vec3 point) {
		double dx = getX() - point.x, dy = getY() - point.y, dz = getZ() - point.z;
		return dx * dx + dy * dy + dz * dz;
	}

	private static int nextEntityId;
	private final int entityId = ++nextEntityId;

	public int getId() {
		return entityId;
	}
}
