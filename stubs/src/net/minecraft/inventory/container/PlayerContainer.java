// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

/** The player's own screen; here only its 2 by 2 crafting grid. */
public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
