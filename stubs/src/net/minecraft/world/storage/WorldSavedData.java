// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private final String name;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.name = name;
	}

	public String func_195925_e() {
		return name;
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	/**
	 * Unlike Minecraft, nothing here saves marked data.
	 */
	public void func_76185_a() {
		dirty = true;
	}
}
