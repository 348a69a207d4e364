/*
 * Overlay condition that is true only when the entity's player-variables capability holds
 * TransformID "Phoenix", the string Tori1Procedure passes to transform.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

/**
 * Shows the phoenix wings hints while the entity is in Tori's Zoan form, "Phoenix".
 */
public class ToriWingsOnDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure ToriWingsOnDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The constant-first equals returns false for a null TransformID instead of throwing; an
		// entity without the capability is judged on a new PlayerVariables.
		return "Phoenix".equals((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).TransformID);
	}
}
