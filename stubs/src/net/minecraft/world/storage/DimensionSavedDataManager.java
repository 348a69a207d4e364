// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The data kept with one world, by name. */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		// No file is read; missing data always comes from the factory.
		return (T) data.computeIfAbsent(name, n -> factory.get());
	}
}
