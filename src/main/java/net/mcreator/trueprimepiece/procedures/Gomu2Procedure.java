package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 2, 15, 100, "gumgatling" and ahead(3, 8);
 * executeProcedure runs a fresh instance per call.
 */
public class Gomu2Procedure extends AbstractSkillProcedure {
	public Gomu2Procedure() {
		super(2, 15, 100, "gumgatling", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Gomu2Procedure().execute(dependencies);
	}
}
