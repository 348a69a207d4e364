/*
 * Gives the base class 4, 25, 220, "guracrack" and around(5, 12). The static executeProcedure
 * creates a fresh instance and calls execute with the map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Gura4newProcedure extends AbstractSkillProcedure {
	public Gura4newProcedure() {
		super(4, 25, 220, "guracrack", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Gura4newProcedure().execute(dependencies);
	}
}
