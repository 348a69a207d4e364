package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 3, 20, 160, "gumbazooka" and around(4, 10);
 * executeProcedure runs a fresh instance on every call.
 */
public class GomuGear23Procedure extends AbstractSkillProcedure {
	public GomuGear23Procedure() {
		super(3, 20, 160, "gumbazooka", around(4, 10));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new GomuGear23Procedure().execute(dependencies);
	}
}
