/*
 * Applies the same 60-tick blindness that the block-hit procedure uses, but only to the single
 * entity that was struck.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Instance wrapper for ExecuteableProcedure that delegates to the static body.
 */
public class BlindingSlingshotPelletProjectileHitsLivingEntityProcedure implements ExecuteableProcedure {
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	/**
	 * The entity the pellet hit is blinded for 60 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity key is needed. A missing key warns, and a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure BlindingSlingshotPelletProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity that was hit gets no effect, because only a LivingEntity can carry
		// potion effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 0, (false), (false)));
	}
}
