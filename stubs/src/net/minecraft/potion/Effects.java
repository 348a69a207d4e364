// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's effects that the mod names, under their real ids. */
public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL, 2039587);
	public static final Effect field_188424_y = register("levitation", EffectType.HARMFUL, 13565951);

	private static Effect register(String id, EffectType type, int color) {
		Effect effect = new Effect(type, color).setRegistryName(id);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
