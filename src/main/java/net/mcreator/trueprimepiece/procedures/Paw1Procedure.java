/*
 * Configures 1, 10, 60, "padho" and ahead(2, 6). executeProcedure builds a fresh instance and
 * passes the dependency map to its execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Paw1Procedure extends AbstractSkillProcedure {
	public Paw1Procedure() {
		super(1, 10, 60, "padho", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Paw1Procedure().execute(dependencies);
	}
}
