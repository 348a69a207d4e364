// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** Drops the template's blocks of the listed kinds when it is placed. */
public class BlockIgnoreStructureProcessor {
	/** Structure blocks and air; the stand-in has no structure block. */
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor(List.of(Blocks.field_150350_a));
	private final List<Block> toIgnore;

	public BlockIgnoreStructureProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}

	boolean ignores(BlockState state) {
		return toIgnore.contains(state.func_177230_c());
	}
}
