/*
 * Keeps a short speed effect on a mob for as long as it has an attack target, renewing it on every
 * tick.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run every tick: while the entity has an attack target it gets speed for 20 ticks.
 */
public class FightingFishOnEntityTickUpdateProcedure implements ExecuteableProcedure {

	/**
	 * Instance wrapper for ExecuteableProcedure that delegates to the static body.
	 */
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure FightingFishOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect is re-applied each tick with a 20-tick duration, so it stays active while a
		// target exists and runs out about one second after the target is lost. Entities that are
		// not mobs never qualify.
		if (entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
			((MobEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0));
	}
}
