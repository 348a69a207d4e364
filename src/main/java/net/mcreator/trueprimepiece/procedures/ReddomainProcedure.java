/*
 * Each call builds a new instance set with 5, 30, 300, "supremehaki" and around(8, 16), then runs
 * it.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class ReddomainProcedure extends AbstractSkillProcedure {
	public ReddomainProcedure() {
		super(5, 30, 300, "supremehaki", around(8, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new ReddomainProcedure().execute(dependencies);
	}
}
