/*
 * Gives AbstractSkillProcedure the values 1, 10, 60, "heartbeat" and heal(0, 4); executeProcedure
 * runs a fresh instance per call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Chiyu1Procedure extends AbstractSkillProcedure {
	public Chiyu1Procedure() {
		super(1, 10, 60, "heartbeat", heal(0, 4));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Chiyu1Procedure().execute(dependencies);
	}
}
