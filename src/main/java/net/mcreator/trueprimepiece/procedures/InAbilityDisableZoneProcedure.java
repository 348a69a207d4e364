/*
 * Tests whether the horizontal point (x, z) lies within AbilityDisableBuffer blocks of a centre
 * read from the world info; y is never used. Both sides are compared squared, which avoids a
 * square root. When the debug-mode game rule is on and the world is not client-side, the squared
 * terms are also broadcast to chat.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.world.TppDebugModeGameRule;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class InAbilityDisableZoneProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure InAbilityDisableZone!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure InAbilityDisableZone!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure InAbilityDisableZone!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as a boxed Integer or Double. An Integer is widened; any other
		// value is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		// The debug text repeats the return's arithmetic. With a buffer of 10 and offsets of 6 and
		// 8 it reads "100.0 >= 36.0+64.0 , 100.0".
		if (world.func_72912_H().func_82574_x().func_223586_b(TppDebugModeGameRule.gamerule) && !world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// No current server means no broadcast, but the check below still runs.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent((Math.pow(TrueprimepieceModVariables.MapVariables.get(world).AbilityDisableBuffer, 2))
								+ " >= " + (Math.pow((world.func_72912_H().func_76079_c() - (x)), 2) + "+" + Math.pow((world.func_72912_H().func_76074_e() - (z)), 2) + " , "
								+ (Math.pow((world.func_72912_H().func_76079_c() - (x)), 2) + Math.pow((world.func_72912_H().func_76074_e() - (z)), 2)))),
						ChatType.SYSTEM, Util.field_240973_b_);
		}
		// The boundary counts as inside. With a buffer of 10, a point 6 and 8 blocks off gives 100
		// >= 100, which is true. A negative buffer squares to the same radius as its positive
		// value.
		return (Math.pow(TrueprimepieceModVariables.MapVariables.get(world).AbilityDisableBuffer, 2)) >= (Math
				.pow((world.func_72912_H().func_76079_c() - (x)), 2)
				+ Math.pow((world.func_72912_H().func_76074_e() - (z)), 2));
	}
}
