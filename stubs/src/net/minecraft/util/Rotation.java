// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util;

/** Only the rotation the mod uses. */
public enum Rotation {
	NONE
}
