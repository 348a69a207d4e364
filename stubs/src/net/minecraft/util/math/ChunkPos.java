// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util.math;

/**
 * Holds no coordinates, unlike the game's ChunkPos with its x and z.
 */
public class ChunkPos {
}
