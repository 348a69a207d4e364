package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 4, 25, 220, "gumrifle" and around(5, 12);
 * executeProcedure runs a fresh instance on every call.
 */
public class GomuGear24Procedure extends AbstractSkillProcedure {
	public GomuGear24Procedure() {
		super(4, 25, 220, "gumrifle", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new GomuGear24Procedure().execute(dependencies);
	}
}
