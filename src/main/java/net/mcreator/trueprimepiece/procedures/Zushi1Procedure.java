/*
 * Configures AbstractSkillProcedure with 1, 10, 60, the key "zushipush" and ahead(2, 6); each call
 * runs on a new instance.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Zushi1Procedure extends AbstractSkillProcedure {
	public Zushi1Procedure() {
		super(1, 10, 60, "zushipush", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Zushi1Procedure().execute(dependencies);
	}
}
