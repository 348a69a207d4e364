// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util.text;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
