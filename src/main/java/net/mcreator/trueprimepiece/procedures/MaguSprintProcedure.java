/*
 * Passes 2, 15, 100, "magma" and effect() with a potion effect from Effects, 100 and 2, one level
 * above Itoextra's. executeProcedure runs a new instance on the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

public class MaguSprintProcedure extends AbstractSkillProcedure {
	public MaguSprintProcedure() {
		super(2, 15, 100, "magma", effect(Effects.field_76424_c, 100, 2));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new MaguSprintProcedure().execute(dependencies);
	}
}
