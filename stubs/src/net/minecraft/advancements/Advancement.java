// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id and its requirements, each a list of criteria of which one must be done. */
public class Advancement {
	private final ResourceLocation id;
	private final List<List<String>> requirements;

	/**
	 * The game's class also holds parent, display, rewards and criteria.
	 */
	public Advancement(ResourceLocation id, List<List<String>> requirements) {
		this.id = id;
		this.requirements = requirements;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	public List<List<String>> requirements() {
		return requirements;
	}
}
