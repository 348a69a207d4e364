/*
 * Gives AbstractSkillProcedure the values 1, 10, 60, "magicwhoosh" and ahead(2, 6);
 * executeProcedure runs a fresh instance per call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Awa1Procedure extends AbstractSkillProcedure {
	public Awa1Procedure() {
		super(1, 10, 60, "magicwhoosh", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Awa1Procedure().execute(dependencies);
	}
}
