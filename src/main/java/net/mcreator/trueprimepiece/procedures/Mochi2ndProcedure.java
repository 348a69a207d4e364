/*
 * Uses 2, 15, 100, "yakimochi" and ahead(3, 8). executeProcedure builds a fresh instance on each
 * call and forwards the dependency map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Mochi2ndProcedure extends AbstractSkillProcedure {
	public Mochi2ndProcedure() {
		super(2, 15, 100, "yakimochi", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Mochi2ndProcedure().execute(dependencies);
	}
}
