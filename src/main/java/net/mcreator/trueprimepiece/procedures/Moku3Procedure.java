/*
 * Uses 3, 20, 160, "whoosh" and around(4, 10). executeProcedure creates a new instance per call
 * and forwards the dependency map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Moku3Procedure extends AbstractSkillProcedure {
	public Moku3Procedure() {
		super(3, 20, 160, "whoosh", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Moku3Procedure().execute(dependencies);
	}
}
