/*
 * When a source entity is given, credits a server-side player with marinecaptainkill increments
 * that depend on advancement progress. If the player has completed the
 * trueprimepiece:sanji_quest_2 advancement, the counter rises by 1, and a separate check adds
 * another 1 for trueprimepiece:ryusoken_quest_2. A player who has completed both therefore gains 2
 * per call, for example 4 becoming 6.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class SmokerEntityDiesProcedure implements ExecuteableProcedure {
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A source key present but mapped to null returns without logging; only a missing key is
		// warned about.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SmokerEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The player and world type checks come first, so the casts to the server player and its
		// server are reached only for a player in a server world.
		if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) sourceentity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("trueprimepiece:sanji_quest_2")))
						.func_192105_a())) {
			{
				// The new value is computed from a read that falls back to a fresh
				// PlayerVariables, but it is stored only through ifPresent, so an entity without
				// the capability gains nothing.
				double _setval = sourceentity
						.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables()).marinecaptainkill + 1;
				sourceentity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.marinecaptainkill = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) sourceentity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("trueprimepiece:ryusoken_quest_2")))
						.func_192105_a())) {
			{
				// The capability is read again here, so this increment adds on top of the value
				// already written by the first block.
				double _setval = sourceentity
						.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables()).marinecaptainkill + 1;
				sourceentity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.marinecaptainkill = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
