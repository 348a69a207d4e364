/*
 * Configures 1, 10, 60, "magicwhoosh" and ahead(2, 6). The static executeProcedure builds a fresh
 * instance and calls execute with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kage1Procedure extends AbstractSkillProcedure {
	public Kage1Procedure() {
		super(1, 10, 60, "magicwhoosh", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kage1Procedure().execute(dependencies);
	}
}
