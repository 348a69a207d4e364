// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.nbt;

public interface INBT {
	/**
	 * Only the copy method; the game's INBT also writes itself and reports its type id.
	 */
	INBT func_74737_b();
}
