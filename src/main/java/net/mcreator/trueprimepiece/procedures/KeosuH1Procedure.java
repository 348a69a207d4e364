/*
 * Writes the entity's TransformID from the player-variables capability to the mod logger at info
 * level. execute only forwards to the static executeProcedure, so callers can use either entry
 * point.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

public class KeosuH1Procedure implements ExecuteableProcedure {
	
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity nothing is logged except this warning, and the warning appears only
		// when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure KeosuH1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is missing, the default TransformID of a new PlayerVariables is logged
		// instead.
		TrueprimepieceMod.LOGGER.info((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).TransformID);
	}
}
