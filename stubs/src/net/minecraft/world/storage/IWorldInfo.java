// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

/** The world's spawn point and game rules. */
public class IWorldInfo {
	private final GameRules gameRules = new GameRules();
	private int spawnX, spawnY = 64, spawnZ;

	public int func_76079_c() {
		return spawnX;
	}

	public int func_76075_d() {
		return spawnY;
	}

	public int func_76074_e() {
		return spawnZ;
	}

	public void func_176143_a(int x, int y, int z) {
		spawnX = x;
		spawnY = y;
		spawnZ = z;
	}

	public GameRules func_82574_x() {
		return gameRules;
	}
}
