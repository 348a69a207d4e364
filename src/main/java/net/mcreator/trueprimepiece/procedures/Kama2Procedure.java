/*
 * Passes 2, 15, 100, "swordslash" and ahead(3, 8) to the skill base. The static method runs a
 * fresh instance on the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kama2Procedure extends AbstractSkillProcedure {
	public Kama2Procedure() {
		super(2, 15, 100, "swordslash", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kama2Procedure().execute(dependencies);
	}
}
