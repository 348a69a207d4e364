/*
 * Passes 5, 30, 300, "birdcage" and around(6, 16) to the base class. executeProcedure runs a new
 * instance against the dependency map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Ito5Procedure extends AbstractSkillProcedure {
	public Ito5Procedure() {
		super(5, 30, 300, "birdcage", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Ito5Procedure().execute(dependencies);
	}
}
