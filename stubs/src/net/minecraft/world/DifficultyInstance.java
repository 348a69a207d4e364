// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world;

/** How hard the game is at a place. */
public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public Difficulty func_233570_a_() {
		return difficulty;
	}
}
