/*
 * Passes 2, 15, 100, "whoosh" and ahead(3, 8) to the skill base. The static entry point runs a
 * fresh instance on the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Moku2Procedure extends AbstractSkillProcedure {
	public Moku2Procedure() {
		super(2, 15, 100, "whoosh", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Moku2Procedure().execute(dependencies);
	}
}
