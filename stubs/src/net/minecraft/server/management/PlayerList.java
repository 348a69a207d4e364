// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer func_72365_p() {
		return server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public ServerPlayerEntity func_177451_a(UUID uuid) {
		for (ServerPlayerEntity player : players)
			if (player.func_110124_au().equals(uuid))
				return player;
		return null;
	}

	/** Kept by player id, so a respawned player keeps its progress. */
	public PlayerAdvancements func_192054_h(ServerPlayerEntity player) {
		return advancements.computeIfAbsent(player.func_110124_au(), id -> new PlayerAdvancements());
	}

	/** Shows the message in every player's chat. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		// The chat type is ignored, and nothing goes to the server console as it does in the game.
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message, sender);
	}
}
