// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	/**
	 * Arguments are ignored and the goal never starts, unlike the game's.
	 */
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}
}
