// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.loot.LootTableManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The integrated server: one overworld and its players, ticked on demand. */
public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancements = new AdvancementManager();
	private final LootTableManager lootTables = new LootTableManager();
	private int tickCounter;

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public LootTableManager func_200249_aQ() {
		return lootTables;
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public int func_71259_af() {
		return tickCounter;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		// Counted after the world ticks; the game counts up before ticking its worlds, so world
		// code sees one more there.
		tickCounter++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
