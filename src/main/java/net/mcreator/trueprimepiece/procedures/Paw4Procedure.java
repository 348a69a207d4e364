/*
 * Gives the base 4, 25, 220, "padho" and around(5, 12). The static method creates a new instance
 * and runs execute with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Paw4Procedure extends AbstractSkillProcedure {
	public Paw4Procedure() {
		super(4, 25, 220, "padho", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Paw4Procedure().execute(dependencies);
	}
}
