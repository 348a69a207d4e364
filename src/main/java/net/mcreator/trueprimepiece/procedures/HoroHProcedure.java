/*
 * Configures 6, 10, 100, "horolaugh" and slowness(6, 100) instead of a directional helper.
 * executeProcedure runs a fresh instance on the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class HoroHProcedure extends AbstractSkillProcedure {
	public HoroHProcedure() {
		super(6, 10, 100, "horolaugh", slowness(6, 100));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new HoroHProcedure().execute(dependencies);
	}
}
