// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Arguments are ignored and the goal never starts, unlike the game's.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
