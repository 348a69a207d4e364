// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	/**
	 * Arguments are ignored and the goal never starts, unlike the game's.
	 */
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
