// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
