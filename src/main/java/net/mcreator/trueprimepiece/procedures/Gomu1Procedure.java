package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 1, 10, 60, "gumpistol" and ahead(2, 6); executeProcedure
 * runs a fresh instance per call.
 */
public class Gomu1Procedure extends AbstractSkillProcedure {
	public Gomu1Procedure() {
		super(1, 10, 60, "gumpistol", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Gomu1Procedure().execute(dependencies);
	}
}
