/*
 * Guards the killer key and then forwards the same dependency map unchanged to
 * BeastPirateEntityDiesProcedure.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;

/**
 * Counts a pirate kill for the killer, as BeastPirateEntityDiesProcedure does.
 */
public class ChessSoldier2EntityDiesProcedure implements ExecuteableProcedure {

	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing sourceentity logs a warning and a null one returns silently. In both cases the
		// delegate is never reached.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ChessSoldier2EntityDies!");
			return;
		}
		BeastPirateEntityDiesProcedure.executeProcedure(dependencies);
	}
}
