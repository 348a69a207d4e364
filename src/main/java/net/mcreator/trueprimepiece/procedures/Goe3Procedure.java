package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 3, 20, 160, "rumblingearth" and around(4, 10);
 * executeProcedure runs a fresh instance per call.
 */
public class Goe3Procedure extends AbstractSkillProcedure {
	public Goe3Procedure() {
		super(3, 20, 160, "rumblingearth", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Goe3Procedure().execute(dependencies);
	}
}
