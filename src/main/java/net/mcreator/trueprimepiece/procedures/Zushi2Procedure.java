/*
 * Configures AbstractSkillProcedure with 2, 15, 100, "zushipush" and ahead(3, 8); it keeps the
 * same key as Zushi1.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Zushi2Procedure extends AbstractSkillProcedure {
	public Zushi2Procedure() {
		super(2, 15, 100, "zushipush", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Zushi2Procedure().execute(dependencies);
	}
}
