// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A structure template: its size, its blocks with positions relative to its corner, and the tags of
 * its entities (kept for writing back; the stand-in places no template entities).
 */
public class Template {
	private final List<BlockInfo> blocks = new ArrayList<>();
	private ListNBT entities = new ListNBT();
	private int[] size = new int[3];

	public record BlockInfo(BlockPos pos, BlockState state) {
	}

	/** Writes the template as the structure file holds it: blocks by index into a palette of states. */
	public CompoundNBT func_189552_a(CompoundNBT nbt) {
		List<BlockState> states = new ArrayList<>();
		ListNBT blockList = new ListNBT(), palette = new ListNBT();
		for (BlockInfo info : blocks) {
			if (!states.contains(info.state())) {
				states.add(info.state());
				CompoundNBT entry = new CompoundNBT();
				// Only the block name is written, with no Properties entry, unlike Minecraft,
				// which also writes each state's non-default properties.
				entry.func_74778_a("Name", info.state().func_177230_c().getRegistryName().toString());
				palette.add(entry);
			}
			CompoundNBT block = new CompoundNBT();
			block.func_218657_a("pos", ints(info.pos().func_177958_n(), info.pos().func_177956_o(), info.pos().func_177952_p()));
			block.func_74768_a("state", states.indexOf(info.state()));
			blockList.add(block);
		}
		nbt.func_218657_a("size", ints(size));
		nbt.func_218657_a("palette", palette);
		nbt.func_218657_a("blocks", blockList);
		nbt.func_218657_a("entities", entities.func_74737_b());
		// The data version is a fixed number here, where Minecraft writes the running game's
		// version.
		nbt.func_74768_a("DataVersion", 2586);
		return nbt;
	}

	/** Reads a structure file's tag; a palette name that is no registered block reads as air. */
	public void func_186256_b(CompoundNBT nbt) {
		blocks.clear();
		ListNBT sizeList = nbt.func_150295_c("size", 3);
		size = new int[] {sizeList.func_186858_c(0), sizeList.func_186858_c(1), sizeList.func_186858_c(2)};
		List<BlockState> states = new ArrayList<>();
		for (Object entry : nbt.func_150295_c("palette", 10)) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(((CompoundNBT) entry).func_74779_i("Name")));
			// Every palette entry reads as its block's default state, because Properties are not
			// read, unlike Minecraft.
			states.add((block == null ? Blocks.field_150350_a : block).func_176223_P());
		}
		for (Object entry : nbt.func_150295_c("blocks", 10)) {
			CompoundNBT block = (CompoundNBT) entry;
			ListNBT pos = block.func_150295_c("pos", 3);
			blocks.add(new BlockInfo(new BlockPos(pos.func_186858_c(0), pos.func_186858_c(1), pos.func_186858_c(2)), states.get(block.func_74762_e("state"))));
		}
		entities = nbt.func_150295_c("entities", 10).func_74737_b();
	}

	/** Sets each block the settings' processors keep at its position from the corner; false when the template is empty. */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		if (blocks.isEmpty())
			return false;
		for (BlockInfo info : blocks)
			if (settings.keeps(info.state()))
				world.func_180501_a(pos.func_177982_a(info.pos().func_177958_n(), info.pos().func_177956_o(), info.pos().func_177952_p()), info.state(), 2);
		return true;
	}

	private static ListNBT ints(int... values) {
		ListNBT list = new ListNBT();
		for (int v : values)
			list.add(v);
		return list;
	}
}
