// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED
}
