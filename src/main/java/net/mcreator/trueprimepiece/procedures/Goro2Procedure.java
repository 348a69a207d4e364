package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 2, 15, 100, "electricity" and ahead(3, 8);
 * executeProcedure runs a fresh instance per call.
 */
public class Goro2Procedure extends AbstractSkillProcedure {
	public Goro2Procedure() {
		super(2, 15, 100, "electricity", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Goro2Procedure().execute(dependencies);
	}
}
