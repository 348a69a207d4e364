/*
 * Gates Venom3Procedure on a tick counter and the distance to the mob's attack target, passing the
 * same dependency map through unchanged. Both entry points lead to the static method, so instance
 * and static callers behave the same.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Run every tick: every 40 ticks, while the attack target is within 10 blocks, Venom3 runs with the
 * same map.
 */
public class MagellenattacksProcedure implements ExecuteableProcedure {

	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Magellenattacks!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Magellenattacks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a MobEntity has an attack target here; any other entity gets null, so Venom3 never
		// fires for it.
		LivingEntity target = entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null;
		// With the counter at 80 and the target 9.5 blocks away this fires; at 81, or at 10.5
		// blocks, it does not.
		if (entity.field_70173_aa % 40 == 0 && target != null && entity.func_70032_d(target) <= 10)
			Venom3Procedure.executeProcedure(dependencies);
	}
}
