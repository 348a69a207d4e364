// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/** The game's humanoid model. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel(float modelSize) {
	}
}
