package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 1, 10, 60, "electric" and ahead(2, 6); executeProcedure
 * runs a fresh instance per call.
 */
public class Goro1Procedure extends AbstractSkillProcedure {
	public Goro1Procedure() {
		super(1, 10, 60, "electric", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Goro1Procedure().execute(dependencies);
	}
}
