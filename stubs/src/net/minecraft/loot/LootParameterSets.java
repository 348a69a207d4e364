// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.loot;

public class LootParameterSets {
	public static final LootParameterSet field_216260_a = new LootParameterSet();
}
