// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util.math;

/** A hit on the block at a position. */
public class BlockRayTraceResult {
	private final BlockPos pos;

	/**
	 * Holds only the position; the game's result also has the hit point and face.
	 */
	public BlockRayTraceResult(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
