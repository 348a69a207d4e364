// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.network;

/**
 * Declares no methods; the game's IPacket also reads, writes and handles the packet.
 */
public interface IPacket<T> {
}
