// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import net.minecraft.util.math.MathHelper;

/** An attribute whose values are clamped to [min, max]. */
public class RangedAttribute extends Attribute {
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
		super(name, defaultValue);
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
		// Unlike the game, a minimum above the maximum is not rejected.
		if (defaultValue < minimumValue || defaultValue > maximumValue)
			throw new IllegalArgumentException("Default value is not within the range");
	}

	@Override
	public double func_111109_a(double value) {
		return MathHelper.func_151237_a(value, minimumValue, maximumValue);
	}
}
