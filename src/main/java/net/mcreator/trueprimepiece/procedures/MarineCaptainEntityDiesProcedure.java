/*
 * Raises a player's marine captain kill counter when the killer is a server-side player who has
 * completed either of two quest advancements. Each completed advancement adds one on its own, so a
 * player with both done gains two per kill, for example 3 becoming 5.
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

public class MarineCaptainEntityDiesProcedure implements ExecuteableProcedure {

	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	/**
	 * Needs only sourceentity; an absent key logs a warning, while a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MarineCaptainEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The advancement is looked up through the server's advancement manager, and the player's
		// progress on it must be complete.
		if (sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
			if (((ServerPlayerEntity) sourceentity)
					.func_192039_O().func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("trueprimepiece:sanji_quest_2")))
					.func_192105_a()) {
				{
					// Reads the current count, or the default of a fresh PlayerVariables if the
					// capability is missing, and adds one.
					double _setval = sourceentity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables()).marinecaptainkill + 1;
					// Writes the new count and syncs it only when the capability is present;
					// otherwise the computed value is dropped.
					sourceentity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.marinecaptainkill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		// This check runs independently of the first, so both quests can add to the same kill.
		if (sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
			if (((ServerPlayerEntity) sourceentity)
					.func_192039_O().func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("trueprimepiece:ryusoken_quest_2")))
					.func_192105_a()) {
				{
					double _setval = sourceentity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables()).marinecaptainkill + 1;
					sourceentity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.marinecaptainkill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
	}
}
