/*
 * Hurt handler built like the Ito one: after the entity check it calls Suke1Procedure with the
 * world read from the entity's field_70170_p.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.Entity;

/**
 * The hurt pirate answers with its fruit: Suke1 runs with the entity and its world.
 */
public class PirateSukeEntityIsHurtProcedure implements ExecuteableProcedure {

	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure PirateSukeEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Only entity and world go into this new map, so coordinates or a source given by the
			// caller are dropped before Suke1 runs.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", entity.field_70170_p);
			Suke1Procedure.executeProcedure($_dependencies);
		}
	}
}
