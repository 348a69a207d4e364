// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util;

/** Only the mirror the mod uses. */
public enum Mirror {
	NONE
}
