/*
 * Passes 3, 20, 160, "teleport" and around(4, 10) to the base class. Each static call builds a new
 * instance and runs execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kamui3Procedure extends AbstractSkillProcedure {
	public Kamui3Procedure() {
		super(3, 20, 160, "teleport", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kamui3Procedure().execute(dependencies);
	}
}
