/*
 * Configures 1, 10, 60, "swordslash" and ahead(2, 6). executeProcedure constructs a new instance
 * and passes the dependency map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kama1Procedure extends AbstractSkillProcedure {
	public Kama1Procedure() {
		super(1, 10, 60, "swordslash", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kama1Procedure().execute(dependencies);
	}
}
