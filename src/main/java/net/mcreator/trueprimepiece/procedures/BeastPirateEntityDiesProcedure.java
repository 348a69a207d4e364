/*
 * When the kill source is a server player who has completed the trueprimepiece:diable_quest_2
 * advancement, that player's piratekill variable goes up by one and is synced. Any other source,
 * including non-players or a null source, changes nothing.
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

public class BeastPirateEntityDiesProcedure implements ExecuteableProcedure {

	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BeastPirateEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// count pirate kills only once the quest advancement is done
		if (sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) sourceentity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("trueprimepiece:diable_quest_2")))
						.func_192105_a()) {
			{
				// The current value is read with a fresh PlayerVariables as a fallback, but it is
				// written back only if the capability is present, so a player without it keeps
				// nothing. For example, 3 becomes 4.
				double _setval = ((sourceentity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).piratekill + 1);
				sourceentity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.piratekill = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
