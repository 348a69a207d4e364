// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class DolphinEntity extends CreatureEntity {
	/**
	 * The game's dolphin is a water mob with goals; this has none.
	 */
	public DolphinEntity(EntityType<? extends DolphinEntity> type, World world) {
		super(type, world);
	}
}
