/*
 * Configures 1, 10, 60, "magma" and ahead(2, 6). executeProcedure builds a fresh instance and
 * passes the dependency map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Magu1Procedure extends AbstractSkillProcedure {
	public Magu1Procedure() {
		super(1, 10, 60, "magma", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Magu1Procedure().execute(dependencies);
	}
}
