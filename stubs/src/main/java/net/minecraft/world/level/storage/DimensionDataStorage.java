// Stand-in for the host (Minecraft/NeoForge), not the game: a level's saved data, by id; saving writes each through its codec.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final ServerLevel level;
	private final Map<String, SavedData> loaded = new LinkedHashMap<>();
	private final Map<String, SavedDataType<?>> types = new LinkedHashMap<>();
	/** What was saved before, read back when a type is first asked for. */
	private final Map<String, CompoundTag> stored = new LinkedHashMap<>();

	public DimensionDataStorage(ServerLevel level) {
		this.level = level;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		SavedData data = loaded.get(type.id());
		if (data == null) {
			SavedData.Context context = new SavedData.Context(level);
			CompoundTag tag = stored.get(type.id());
			data = tag != null ? type.codec().apply(context).read(tag) : type.constructor().apply(context);
			loaded.put(type.id(), data);
			types.put(type.id(), type);
		}
		return (T) data;
	}

	/** Writes every loaded piece of data through its own codec, as the game does on save. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Map<String, CompoundTag> save() {
		Map<String, CompoundTag> out = new LinkedHashMap<>();
		SavedData.Context context = new SavedData.Context(level);
		// Writes every loaded entry, dirty or not; Minecraft saves only data marked dirty.
		loaded.forEach((id, data) -> {
			CompoundTag tag = (CompoundTag) ((com.mojang.serialization.Codec) types.get(id).codec().apply(context)).write(data);
			out.put(id, tag);
			stored.put(id, tag);
		});
		return out;
	}
}
