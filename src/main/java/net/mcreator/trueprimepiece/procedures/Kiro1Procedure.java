/*
 * Configures 1, 10, 60, "slamexplosion" and ahead(2, 6). executeProcedure constructs a new
 * instance and hands the dependency map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kiro1Procedure extends AbstractSkillProcedure {
	public Kiro1Procedure() {
		super(1, 10, 60, "slamexplosion", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kiro1Procedure().execute(dependencies);
	}
}
