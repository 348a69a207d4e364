// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** The server's loot tables, read from data/<namespace>/loot_tables/<path>.json on first use. */
public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable func_186521_a(ResourceLocation id) {
		// Tables are read lazily from the classpath here; the game loads every data pack table on
		// reload.
		return tables.computeIfAbsent(id, LootTableManager::read);
	}

	private static LootTable read(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/loot_tables/" + id.func_110623_a() + ".json";
		try (InputStream in = LootTableManager.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? LootTable.field_186462_a : new LootTable(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
