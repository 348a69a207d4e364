package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Gives AbstractSkillProcedure the values 2, 15, 100, "gatling" and ahead(3, 8); executeProcedure
 * runs a fresh instance on every call.
 */
public class GomuGear22Procedure extends AbstractSkillProcedure {
	public GomuGear22Procedure() {
		super(2, 15, 100, "gatling", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new GomuGear22Procedure().execute(dependencies);
	}
}
