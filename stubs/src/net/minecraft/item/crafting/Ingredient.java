// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item.crafting;

/** What repairs an item; the mod only names the empty one. */
public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
