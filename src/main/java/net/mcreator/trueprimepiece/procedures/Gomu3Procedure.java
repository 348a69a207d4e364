package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 3, 20, 160, "gumbazooka" and around(4, 10);
 * executeProcedure runs a fresh instance per call.
 */
public class Gomu3Procedure extends AbstractSkillProcedure {
	public Gomu3Procedure() {
		super(3, 20, 160, "gumbazooka", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Gomu3Procedure().execute(dependencies);
	}
}
