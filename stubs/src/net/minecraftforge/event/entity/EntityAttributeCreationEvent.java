// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		if (GlobalEntityTypeAttributes.MAPS.containsKey(type))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
		GlobalEntityTypeAttributes.MAPS.put(type, map);
	}
}
