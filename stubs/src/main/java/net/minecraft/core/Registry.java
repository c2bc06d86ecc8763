// Stand-in for the host (Minecraft/NeoForge), not the game: a registry: the registered objects of one kind by id, filled when registration fires.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new java.util.IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		// minecraft-namespace entries are made on first lookup, so iteration lists only entries
		// registered or looked up so far, unlike Minecraft's registry, which holds every built-in
		// entry from the start.
		if (!byId.containsKey(id) && vanilla != null && id.getNamespace().equals("minecraft"))
			register(id, vanilla.apply(id));
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public java.util.Iterator<T> iterator() {
		return byId.values().iterator();
	}

	/** Host: makes the game's own entries of this registry ("minecraft:" ids), known by id on demand. */
	public java.util.function.Function<ResourceLocation, T> vanilla;

	private final Map<ResourceLocation, java.util.List<ResourceLocation>> tagFiles = new java.util.HashMap<>();

	/** Host: the entries of a tag, read once from data/<namespace>/tags/<registry>/<path>.json on the classpath (every copy found). */
	public java.util.List<T> getTag(net.minecraft.tags.TagKey<T> tag) {
		java.util.List<T> values = new java.util.ArrayList<>();
		for (ResourceLocation id : tagFiles.computeIfAbsent(tag.location(), this::readTag)) {
			T value = getValue(id);
			if (value != null && !values.contains(value))
				values.add(value);
		}
		return values;
	}

	private java.util.List<ResourceLocation> readTag(ResourceLocation tag) {
		java.util.List<ResourceLocation> ids = new java.util.ArrayList<>();
		String path = "data/" + tag.getNamespace() + "/tags/" + key.location().getPath() + "/" + tag.getPath() + ".json";
		try {
			java.util.Enumeration<java.net.URL> files = Thread.currentThread().getContextClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (java.io.Reader reader = new java.io.InputStreamReader(files.nextElement().openStream(), java.nio.charset.StandardCharsets.UTF_8)) {
					// Each value is taken as a plain id; Minecraft also resolves #tag references
					// and {id, required} object entries.
					for (com.google.gson.JsonElement entry : com.google.gson.JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						ids.add(ResourceLocation.parse(entry.getAsString()));
				}
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return ids;
	}

	public Optional<Holder<T>> getRandomElementOf(net.minecraft.tags.TagKey<T> tag, net.minecraft.util.RandomSource random) {
		java.util.List<T> values = getTag(tag);
		return values.isEmpty() ? Optional.empty() : Optional.of(Holder.direct(values.get(random.nextInt(values.size()))));
	}

	public Holder<T> wrapAsHolder(T value) {
		return Holder.direct(value);
	}
}
