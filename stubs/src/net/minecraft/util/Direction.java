// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
