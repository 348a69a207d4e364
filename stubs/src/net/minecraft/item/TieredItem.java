// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

/** An item of a tier: as many uses as the tier gives. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_d() {
		return tier;
	}
}
