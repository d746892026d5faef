// Stand-in for Minecraft's Component: a translatable text, looked up in the en_us.json language
// files under assets/ on the classpath.
package net.minecraft.network.chat;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public record Component(String key) {
	private static final Map<String, String> TEXTS = load();

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public String getString() {
		return TEXTS.getOrDefault(key, key);
	}

	private static Map<String, String> load() {
		Map<String, String> texts = new HashMap<>();
		try {
			// Only en_us.json is read here, whereas the game loads the language chosen in its
			// options.
			for (URL assets : Collections.list(Component.class.getClassLoader().getResources("assets"))) {
				try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
					for (Path lang : namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::exists).toList())
						texts.putAll(new Gson().<Map<String, String>>fromJson(Files.readString(lang), new TypeToken<Map<String, String>>() {
						}.getType()));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("cannot read the language files", e);
		}
		return texts;
	}
}
