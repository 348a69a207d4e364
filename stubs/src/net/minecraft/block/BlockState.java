// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

/** A block's state; the stand-in's blocks have no properties, so each has one state. */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}";
	}
}
