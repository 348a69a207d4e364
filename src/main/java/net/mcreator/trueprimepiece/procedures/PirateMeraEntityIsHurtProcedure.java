/*
 * Hurt handler that needs both world and entity, then passes the caller's own map to
 * Mera1Procedure with every other key it holds.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;


/**
 * The hurt pirate answers with its fruit: Mera1 runs with the same map.
 */
public class PirateMeraEntityIsHurtProcedure implements ExecuteableProcedure {

	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure PirateMeraEntityIsHurt!");
			return;
		}
		// World is checked first, so a map that lacks both keys logs one warning only, the one for
		// world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure PirateMeraEntityIsHurt!");
			return;
		}
		Mera1Procedure.executeProcedure(dependencies);
	}
}
