// Stand-in for the host (Minecraft/NeoForge), not the game: a kind of block; its item is the game's item of the same id.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final ResourceLocation id;

	public Block(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public Item asItem() {
		return BuiltInRegistries.ITEM.getValue(id);
	}

	public BlockState defaultBlockState() {
		return new BlockState(this);
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
