/*
 * Gives the skill base 1, 10, 60, "energyshot" and ahead(2, 6). executeProcedure constructs a
 * fresh instance and passes the map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Keosu1Procedure extends AbstractSkillProcedure {
	public Keosu1Procedure() {
		super(1, 10, 60, "energyshot", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Keosu1Procedure().execute(dependencies);
	}
}
