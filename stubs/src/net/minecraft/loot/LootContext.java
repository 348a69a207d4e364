// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.loot;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

/** What a loot table rolls with: the world's random. */
public class LootContext {
	private final Random random;

	private LootContext(Random random) {
		this.random = random;
	}

	public Random func_216032_b() {
		return random;
	}

	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public LootContext func_216022_a(LootParameterSet parameterSet) {
			// The set is ignored; the game checks its required parameters.
			return new LootContext(world.field_73012_v);
		}
	}
}
