/*
 * Uses 2, 15, 100, "magicwhoosh" and ahead(3, 8). Each static call creates a new instance and
 * forwards the dependency map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kage2Procedure extends AbstractSkillProcedure {
	public Kage2Procedure() {
		super(2, 15, 100, "magicwhoosh", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kage2Procedure().execute(dependencies);
	}
}
