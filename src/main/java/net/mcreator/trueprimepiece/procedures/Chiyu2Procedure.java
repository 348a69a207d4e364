/*
 * Gives AbstractSkillProcedure the values 2, 15, 100, "heartbeat" and heal(0, 8); executeProcedure
 * runs a fresh instance per call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Chiyu2Procedure extends AbstractSkillProcedure {
	public Chiyu2Procedure() {
		super(2, 15, 100, "heartbeat", heal(0, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Chiyu2Procedure().execute(dependencies);
	}
}
