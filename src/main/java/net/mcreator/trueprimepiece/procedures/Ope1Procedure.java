/*
 * Configures 1, 10, 60, "room" and ahead(2, 6). executeProcedure creates a new instance and
 * forwards the dependency map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Ope1Procedure extends AbstractSkillProcedure {
	public Ope1Procedure() {
		super(1, 10, 60, "room", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Ope1Procedure().execute(dependencies);
	}
}
