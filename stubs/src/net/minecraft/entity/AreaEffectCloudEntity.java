// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A lingering potion's cloud. */
public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
	}
}
