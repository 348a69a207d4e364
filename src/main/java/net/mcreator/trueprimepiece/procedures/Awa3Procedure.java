/*
 * Gives AbstractSkillProcedure the values 3, 20, 160, "magicwhoosh" and around(4, 10);
 * executeProcedure runs a fresh instance per call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Awa3Procedure extends AbstractSkillProcedure {
	public Awa3Procedure() {
		super(3, 20, 160, "magicwhoosh", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Awa3Procedure().execute(dependencies);
	}
}
