/*
 * Decides whether the haki indicator shows. It returns true when the entity's player-variables
 * capability has Busohaki or ConqHaki set, and false when no entity is supplied.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

public class HakidisplayconditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity gives false. The warning is logged only when the key is absent, not when
		// it is present but maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Hakidisplaycondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh PlayerVariables is read instead, so its default flags
		// decide the result.
		return ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Busohaki
				|| (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).ConqHaki);
	}
}
