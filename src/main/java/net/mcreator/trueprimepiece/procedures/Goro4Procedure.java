/*
 * Passes 5, 30, 300, "electricity" and around(6, 16) to the skill base. The static entry point
 * runs a fresh instance against the dependency map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Goro4Procedure extends AbstractSkillProcedure {
	public Goro4Procedure() {
		super(5, 30, 300, "electricity", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Goro4Procedure().execute(dependencies);
	}
}
