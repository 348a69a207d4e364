// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	/**
	 * Arguments are ignored and the goal never starts, unlike the game's.
	 */
	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficulty) {
	}
}
