// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** Which connected players a message goes to. */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// The supplier is read here, when the target is made; Forge reads it when sending.
		Object target = input.get();
		return new PacketTarget(p -> p.func_110124_au().equals(((PlayerEntity) target).func_110124_au()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(p -> true);
	}

	public static class PacketTarget {
		private final Predicate<PlayerEntity> receives;

		PacketTarget(Predicate<PlayerEntity> receives) {
			this.receives = receives;
		}

		public boolean receives(PlayerEntity clientPlayer) {
			return receives.test(clientPlayer);
		}
	}
}
