/*
 * The top Paw tier: 5, 30, 300, "padho" and around(6, 16). executeProcedure builds a new instance
 * and delegates the map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Paw5Procedure extends AbstractSkillProcedure {
	public Paw5Procedure() {
		super(5, 30, 300, "padho", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Paw5Procedure().execute(dependencies);
	}
}
