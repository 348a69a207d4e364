// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's items that the mod names, under their real ids. */
public class Items {
	/**
	 * Each is a plain Item here, without its game class, damage or durability.
	 */
	public static final Item field_151040_l = register("iron_sword");
	public static final Item field_151082_bd = register("beef");
	public static final Item field_179559_bp = register("cooked_rabbit");
	// sold by the traders' loot tables
	public static final Item field_151028_Y = register("iron_helmet");
	public static final Item field_151030_Z = register("iron_chestplate");
	public static final Item field_151167_ab = register("iron_boots");
	public static final Item field_151036_c = register("iron_axe");
	public static final Item field_151031_f = register("bow");

	private static Item register(String id) {
		Item item = new Item(new Item.Properties()).setRegistryName(id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
