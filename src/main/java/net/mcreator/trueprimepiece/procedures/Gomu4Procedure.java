package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 4, 25, 220, "gumrifle" and around(5, 12);
 * executeProcedure runs a fresh instance per call.
 */
public class Gomu4Procedure extends AbstractSkillProcedure {
	public Gomu4Procedure() {
		super(4, 25, 220, "gumrifle", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Gomu4Procedure().execute(dependencies);
	}
}
