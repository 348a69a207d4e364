// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** The player's 36 main slots. */
public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	/** Puts the stack in the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		// The game first tops up stacks of the same item and can split the stack. This stub only
		// places the whole stack in an empty slot.
		int slot = field_70462_a.indexOf(ItemStack.field_190927_a);
		for (int i = 0; slot < 0 && i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b())
				slot = i;
		if (slot < 0 || stack.func_190926_b())
			return false;
		field_70462_a.set(slot, stack);
		return true;
	}

	/** Whether a slot holds the same item. */
	public boolean func_70431_c(ItemStack stack) {
		return field_70462_a.stream().anyMatch(s -> !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b());
	}

	/** Removes up to count items that pass the filter, from these slots then the other inventory; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> filter, int count, IInventory other) {
		List<ItemStack> stacks = new ArrayList<>(field_70462_a);
		for (int i = 0; i < other.func_70302_i_(); i++)
			stacks.add(other.func_70301_a(i));
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (removed >= count)
				break;
			if (!stack.func_190926_b() && filter.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
