/*
 * Gives AbstractSkillProcedure the values 3, 20, 160, "heartbeat" and heal(5, 4); executeProcedure
 * runs a fresh instance per call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Chiyu3Procedure extends AbstractSkillProcedure {
	public Chiyu3Procedure() {
		super(3, 20, 160, "heartbeat", heal(5, 4));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Chiyu3Procedure().execute(dependencies);
	}
}
