/*
 * The top Mochi tier: 5, 30, 300, "yakimochi" and around(6, 16). The static entry point runs a new
 * instance on the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Mochi5Procedure extends AbstractSkillProcedure {
	public Mochi5Procedure() {
		super(5, 30, 300, "yakimochi", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Mochi5Procedure().execute(dependencies);
	}
}
