package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 1, 10, 60, "rumblingearth" and ahead(2, 6);
 * executeProcedure runs a fresh instance per call.
 */
public class Goe1Procedure extends AbstractSkillProcedure {
	public Goe1Procedure() {
		super(1, 10, 60, "rumblingearth", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Goe1Procedure().execute(dependencies);
	}
}
