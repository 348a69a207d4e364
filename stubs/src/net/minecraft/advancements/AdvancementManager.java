// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** The server's advancements, read from data/<namespace>/advancements/<path>.json. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	/**
	 * Reads a folder directly and parses only requirements, skipping the criteria triggers,
	 * parents, display and rewards that the game's manager builds when its data reloads.
	 */
	public void load(Path data) throws IOException {
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements"))
					continue;
				String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5));
				try (Reader reader = Files.newBufferedReader(file)) {
					advancements.put(id, new Advancement(id, requirements(JsonParser.parseReader(reader).getAsJsonObject())));
				}
			}
		}
	}

	/** The "requirements" given, or each criterion its own requirement. */
	private static List<List<String>> requirements(JsonObject json) {
		List<List<String>> requirements = new ArrayList<>();
		if (json.has("requirements")) {
			for (JsonElement any : json.getAsJsonArray("requirements")) {
				List<String> one = new ArrayList<>();
				((JsonArray) any).forEach(e -> one.add(e.getAsString()));
				requirements.add(one);
			}
		} else {
			json.getAsJsonObject("criteria").keySet().forEach(name -> requirements.add(List.of(name)));
		}
		return requirements;
	}
}
