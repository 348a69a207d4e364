// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world;

/** The local difficulty; nothing in the stand-in varies with it. */
public class DifficultyInstance {
}
