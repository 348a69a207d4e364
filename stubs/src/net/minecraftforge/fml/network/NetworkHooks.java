// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge returns a vanilla packet wrapping the encoded message, not the message itself.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
