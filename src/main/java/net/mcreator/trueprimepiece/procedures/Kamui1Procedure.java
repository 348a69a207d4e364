/*
 * Configures 1, 10, 60, "teleport" and ahead(2, 6). The static entry point creates a fresh
 * instance and forwards the dependency map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kamui1Procedure extends AbstractSkillProcedure {
	public Kamui1Procedure() {
		super(1, 10, 60, "teleport", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kamui1Procedure().execute(dependencies);
	}
}
