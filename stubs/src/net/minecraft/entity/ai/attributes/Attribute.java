// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;
	private final String name;
	private boolean syncable;

	protected Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	public Attribute func_233753_a_(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	public double func_111109_a(double value) {
		return value;
	}
}
