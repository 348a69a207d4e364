// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.inventory;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A crafting grid of width by height slots. */
public class CraftingInventory implements IInventory {
	public final List<ItemStack> stacks;

	public CraftingInventory(int width, int height) {
		// The game's constructor also takes the container to notify.
		stacks = new java.util.ArrayList<>(Collections.nCopies(width * height, ItemStack.field_190927_a));
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}
}
