// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.nbt;

import java.util.ArrayList;

/** A tag list; like CompoundNBT it holds numbers and strings as plain Java values. */
public class ListNBT extends ArrayList<Object> implements INBT {
	public CompoundNBT func_150305_b(int i) {
		return get(i) instanceof CompoundNBT c ? c : new CompoundNBT();
	}

	public int func_186858_c(int i) {
		return get(i) instanceof Integer n ? n : 0;
	}

	/** The tag type of the elements (0 when empty). */
	public int elementType() {
		// Taken from the first element; the game's list stores its type, kept even when empty.
		return isEmpty() ? 0 : CompressedStreamTools.type(get(0));
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		forEach(v -> copy.add(v instanceof INBT tag ? tag.func_74737_b() : v));
		return copy;
	}
}
