/*
 * Configures 1, 10, 60, "yakimochi" and ahead(2, 6). The static entry point creates a new instance
 * and runs execute with the dependency map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Mochi1stProcedure extends AbstractSkillProcedure {
	public Mochi1stProcedure() {
		super(1, 10, 60, "yakimochi", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Mochi1stProcedure().execute(dependencies);
	}
}
