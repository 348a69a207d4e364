// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** One attribute of one entity: its base value; the value is the base, clamped by the attribute. */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		// Unlike the game, no modifiers apply; only the base is clamped.
		return attribute.func_111109_a(baseValue);
	}
}
