/*
 * Counts a kill toward the piratekill tally for a server player who has completed the
 * trueprimepiece:diable_quest_2 advancement. When the killer is a server player, it looks up that
 * advancement through the server's advancement manager. If the player's progress on it is done, it
 * adds 1 to piratekill in the player-variables capability and syncs the value.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class Mr3EntityDiesProcedure implements ExecuteableProcedure {
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without counting if sourceentity is null. A warning is logged only when the key
		// is absent.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Mr3EntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// Non-player killers and client-side worlds are skipped.
		if ((sourceentity) instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld) {
			ServerPlayerEntity _sp = (ServerPlayerEntity) sourceentity;
			Advancement _adv = _sp.field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("trueprimepiece:diable_quest_2"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			if (_ap.func_192105_a()) {
				{
					// The new value is read and then stored as piratekill plus 1, so 3 becomes 4.
					// Without the capability, ifPresent makes no change.
					double _setval = ((sourceentity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TrueprimepieceModVariables.PlayerVariables())).piratekill + 1);
					sourceentity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.piratekill = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
		}
	}
}
