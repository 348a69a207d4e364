/*
 * Applies a short blindness burst around the point where a pellet hit a block. It needs only world
 * and the coordinates, because the effect depends on position and not on any entity.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Instance wrapper for ExecuteableProcedure; all logic lives in the static executeProcedure.
 */
public class BlindingSlingshotPelletProjectileHitsBlocksProcedure implements ExecuteableProcedure {
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	/**
	 * The pellet bursts on the block it hit: every living entity within 3 blocks of x, y, z is blinded for 60 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns silently. Either way no entity is
		// affected.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure BlindingSlingshotPelletProjectileHitsBlocks!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure BlindingSlingshotPelletProjectileHitsBlocks!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure BlindingSlingshotPelletProjectileHitsBlocks!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure BlindingSlingshotPelletProjectileHitsBlocks!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate accepts a boxed Integer or Double; any other numeric type fails the
		// double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The box is a 6-block cube centred on x, y, z. The filter then keeps only entities whose
		// squared distance is at most 9, so the real area is a sphere of radius 3. For example, an
		// entity at (x+2.5, y+2.5, z) lies inside the box but has squared distance 12.5, so it is
		// skipped. The world is cast to World here without a check.
		for (LivingEntity entityiterator : ((World) world).func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3),
				e -> e.func_70092_e(x, y, z) <= 3 * 3))
			entityiterator.func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 0, (false), (false)));
	}
}
