/*
 * Instead of a directional helper, passes 6, 10, 100, "whoosh" and effect() with a potion effect
 * from Effects, 100 and 1. executeProcedure runs a new instance on the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

public class ItoextraProcedure extends AbstractSkillProcedure {
	public ItoextraProcedure() {
		super(6, 10, 100, "whoosh", effect(Effects.field_76424_c, 100, 1));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new ItoextraProcedure().execute(dependencies);
	}
}
