package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 5, 30, 300, "gomu" and around(6, 16); executeProcedure
 * runs a fresh instance per call.
 */
public class Gomu5Procedure extends AbstractSkillProcedure {
	public Gomu5Procedure() {
		super(5, 30, 300, "gomu", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Gomu5Procedure().execute(dependencies);
	}
}
