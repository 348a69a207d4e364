// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
