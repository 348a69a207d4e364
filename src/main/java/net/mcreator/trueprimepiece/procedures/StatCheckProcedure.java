/*
 * Scales a player's attack damage and movement speed with their Level. The stage is Level divided
 * by the world's AttributeAddLevel, rounded down, and each attribute is raised by stage times its
 * per-stage amount from the world's MapVariables. Once an attribute has been raised it no longer
 * matches its default test, so later calls leave it alone and bonuses never stack.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.ExecuteableProcedure;
import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

public class StatCheckProcedure implements ExecuteableProcedure {
	@Override
	public void execute(Map<String, Object> dependencies) {
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure StatCheck!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure StatCheck!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the player branch assigns stage; for other entities it stays 0 and is never used.
		double stage = 0;
		// Non-player entities pass through unchanged. The speed test rounds value × 100, so 0.1
		// compares as 10 despite floating-point error; for example, stage 2 at 0.01 per stage
		// turns 0.1 into 0.12, which rounds to 12 and fails the test on later calls.
		if ((entity instanceof PlayerEntity)) {
			// Example: Level 25 with AttributeAddLevel 10 gives stage 2, while Level 9 gives stage
			// 0 and adds nothing. With stage 2 and an AttributeAddAttackDamage of 1.5, attack
			// damage 1 becomes 4.
			stage = Math.floor((entity
					.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables()).Level
					/ TrueprimepieceModVariables.MapVariables.get(world).AttributeAddLevel));
			// Only raises attack damage while it is still at its default value
			if ((((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e() == 1)) {
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(
						((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e()
								+ (stage * TrueprimepieceModVariables.MapVariables.get(world).AttributeAddAttackDamage));
			}
			// Only raises movement speed while it is still at its default value
			if ((Math.round(((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111126_e() * 100) == 10)) {
				((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111126_e()
								+ (stage * TrueprimepieceModVariables.MapVariables.get(world).AttributeAddMovementSpeed));
			}
		}
	}
}
