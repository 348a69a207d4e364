/*
 * Gives AbstractSkillProcedure the values 2, 15, 100, "magicwhoosh" and ahead(3, 8);
 * executeProcedure runs a fresh instance per call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Awa2Procedure extends AbstractSkillProcedure {
	public Awa2Procedure() {
		super(2, 15, 100, "magicwhoosh", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Awa2Procedure().execute(dependencies);
	}
}
