/*
 * Passes 6, 10, 100, "whoosh" and effect() with a potion effect from Effects, 40 and 0, the same
 * values as MokuH. executeProcedure runs a new instance on the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

public class MeraHProcedure extends AbstractSkillProcedure {
	public MeraHProcedure() {
		super(6, 10, 100, "whoosh", effect(Effects.field_188424_y, 40, 0));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new MeraHProcedure().execute(dependencies);
	}
}
