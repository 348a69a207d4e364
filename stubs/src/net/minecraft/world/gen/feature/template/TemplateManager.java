// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.ResourceLocation;

/** The server's structure templates, read once each from data/<namespace>/structures/<path>.nbt of the loaded mods. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of the id, or null when there is none or it cannot be read. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, TemplateManager::load);
	}

	private static Template load(ResourceLocation id) {
		String file = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		// Reads only class-path resources, not the world's generated structures folder, which
		// Minecraft checks first.
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			Template template = new Template();
			template.func_186256_b(CompressedStreamTools.func_74796_a(in));
			return template;
		} catch (IOException e) {
			return null;
		}
	}
}
