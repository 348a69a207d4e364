// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's sounds that the mod names, under their real ids. */
public class SoundEvents {
	public static final SoundEvent field_187731_t = register("entity.arrow.shoot");
	public static final SoundEvent field_187734_u = register("entity.arrow.hit_player");
	public static final SoundEvent field_187661_by = register("entity.generic.death");
	public static final SoundEvent field_187539_bB = register("entity.generic.explode");
	public static final SoundEvent field_187659_cY = register("entity.generic.hurt");

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id)).setRegistryName(id);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
