package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 2, 15, 100, "rumblingearth" and ahead(3, 8);
 * executeProcedure runs a fresh instance per call.
 */
public class Goe2Procedure extends AbstractSkillProcedure {
	public Goe2Procedure() {
		super(2, 15, 100, "rumblingearth", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Goe2Procedure().execute(dependencies);
	}
}
