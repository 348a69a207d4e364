/*
 * Makes a mob swing at its current attack target on a fixed tick interval and plays a sword sound
 * at the given coordinates. Nothing happens unless world, x, y, z and entity are all present and
 * non-null in the dependency map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Run every tick: every 20 ticks, while the attack target is within 3 blocks, the entity swings its
 * main hand and the sword slash plays at its position.
 */
public class BasicswordattackProcedure implements ExecuteableProcedure {

	/**
	 * Instance entry point for ExecuteableProcedure; it delegates to the static form so both call
	 * paths share one body.
	 */
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning. A key that is
		// present but null returns silently. In both cases nothing further runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Basicswordattack!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure Basicswordattack!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure Basicswordattack!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure Basicswordattack!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Basicswordattack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to double, so a Float or Long value here throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only a MobEntity has an attack target. For players and any other entity, target stays
		// null and the attack branch is skipped.
		LivingEntity target = entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null;
		// Because of the modulo on field_70173_aa, the swing can fire at most once every 20 ticks,
		// for example on ticks 20, 40 and 60. On each of those ticks the target must be no farther
		// than 3, and 3 itself counts.
		if (entity.field_70173_aa % 20 == 0 && target != null && entity.func_70032_d(target) <= 3) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
			// The sound is played only when world is a World and func_201670_d() returns false.
			// Otherwise the swing is the only effect of the branch.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trueprimepiece:swordslash")),
						SoundCategory.HOSTILE, 1, 1);
		}
	}
}
