// Stand-in for the host (Minecraft/NeoForge), not the game: the English texts of every assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Language {
	private static Language instance;
	private final Map<String, String> texts = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			instance.load();
		}
		return instance;
	}

	private void load() {
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			// Only the minecraft and ac_race namespaces are read, while NeoForge also loads the
			// language files of every other loaded mod.
			for (String ns : new String[]{"minecraft", "ac_race"}) {
				Enumeration<URL> urls = loader.getResources("assets/" + ns + "/lang/en_us.json");
				while (urls.hasMoreElements()) {
					try (InputStreamReader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						json.entrySet().forEach(e -> texts.put(e.getKey(), e.getValue().getAsString()));
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}
}
