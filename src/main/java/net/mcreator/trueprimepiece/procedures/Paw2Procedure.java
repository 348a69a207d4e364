/*
 * Passes 2, 15, 100, "padho" and ahead(3, 8) to the skill base. The static entry point runs a new
 * instance on the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Paw2Procedure extends AbstractSkillProcedure {
	public Paw2Procedure() {
		super(2, 15, 100, "padho", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Paw2Procedure().execute(dependencies);
	}
}
