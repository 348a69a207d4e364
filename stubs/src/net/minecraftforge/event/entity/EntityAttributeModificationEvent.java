// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Adds attributes to the maps of types that already have one. */
public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		add(type, attribute, attribute.func_111110_b());
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		AttributeModifierMap map = GlobalEntityTypeAttributes.MAPS.get(type);
		if (map == null)
			throw new IllegalArgumentException("No attributes for " + type);
		map.values().put(attribute, value);
	}
}
