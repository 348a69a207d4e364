package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 1, 10, 60, "jetpistol" and ahead(2, 6); executeProcedure
 * runs a fresh instance on every call.
 */
public class Gomugear21Procedure extends AbstractSkillProcedure {
	public Gomugear21Procedure() {
		super(1, 10, 60, "jetpistol", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Gomugear21Procedure().execute(dependencies);
	}
}
