// Stand-in for the host (Minecraft/NeoForge), not the game: a stack of one item kind with a count.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	/** Writes {id, count}; an empty stack is an empty compound. */
	public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
		@Override
		public Object write(ItemStack stack) {
			CompoundTag tag = new CompoundTag();
			if (!stack.isEmpty()) {
				tag.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem())));
				tag.putInt("count", stack.getCount());
			}
			return tag;
		}

		@Override
		public ItemStack read(Object data) {
			if (!(data instanceof CompoundTag tag))
				throw new IllegalArgumentException("Not an item stack: " + data);
			if (!tag.contains("id"))
				return EMPTY;
			Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(tag.getStringOr("id", "")));
			if (item == null)
				throw new IllegalArgumentException("Unknown item " + tag.getStringOr("id", ""));
			return new ItemStack(item, tag.getIntOr("count", 1));
		}
	};
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public void grow(int amount) {
		count += amount;
	}

	public boolean is(Item other) {
		return !isEmpty() && item == other;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item;
	}

	private int damage;

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	/** The stand-in's stacks keep their damage as their only component. */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return isSameItem(a, b) && a.damage == b.damage;
	}

	public boolean is(net.minecraft.tags.TagKey<Item> tag) {
		return !isEmpty() && BuiltInRegistries.ITEM.getTag(tag).contains(item);
	}

	/**
	 * Non-damageable stacks are capped at 64 here, where the game takes the cap from the item, so
	 * snowballs, for example, stack to 16 in the game but to 64 in this stub.
	 */
	public int getMaxStackSize() {
		return isDamageableItem() ? 1 : 64;
	}

	public boolean isDamageableItem() {
		return !isEmpty() && item.getMaxDamage() > 0;
	}

	public int getDamageValue() {
		return damage;
	}

	/** Wears the stack down; at its full damage it breaks: one item goes and onBreak is told. */
	public void hurtAndBreak(int amount, net.minecraft.server.level.ServerLevel level, @javax.annotation.Nullable net.minecraft.server.level.ServerPlayer player, java.util.function.Consumer<Item> onBreak) {
		// The level and player are ignored here, while in the game a player with infinite
		// materials, such as one in creative mode, takes no wear.
		if (!isDamageableItem() || amount <= 0)
			return;
		damage += amount;
		if (damage >= item.getMaxDamage()) {
			Item broken = item;
			shrink(1);
			damage = 0;
			onBreak.accept(broken);
		}
	}

	public net.minecraft.world.InteractionResult use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	/** Item ticks run on the server only. */
	public void inventoryTick(net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, @javax.annotation.Nullable net.minecraft.world.entity.EquipmentSlot slot) {
		if (!isEmpty() && level instanceof net.minecraft.server.level.ServerLevel serverLevel)
			item.inventoryTick(this, serverLevel, entity, slot);
	}
}
