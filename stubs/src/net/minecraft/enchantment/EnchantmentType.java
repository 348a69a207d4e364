// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.enchantment;

public enum EnchantmentType {
	BREAKABLE
}
