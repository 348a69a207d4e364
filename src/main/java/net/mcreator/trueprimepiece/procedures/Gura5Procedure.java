/*
 * The top Gura tier: 5, 30, 300, "guracrack" and around(6, 16). executeProcedure builds a new
 * instance and passes the map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Gura5Procedure extends AbstractSkillProcedure {
	public Gura5Procedure() {
		super(5, 30, 300, "guracrack", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Gura5Procedure().execute(dependencies);
	}
}
