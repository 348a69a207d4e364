/*
 * Uses 3, 20, 160, "slamexplosion" and around(4, 10). executeProcedure builds a new instance per
 * call and forwards the map to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kiro3Procedure extends AbstractSkillProcedure {
	public Kiro3Procedure() {
		super(3, 20, 160, "slamexplosion", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kiro3Procedure().execute(dependencies);
	}
}
