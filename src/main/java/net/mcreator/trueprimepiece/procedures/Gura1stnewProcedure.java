/*
 * Configures the skill base with 1, 10, 60, "guracrack" and ahead(2, 6). The static entry point
 * hands the dependency map to a new instance.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Gura1stnewProcedure extends AbstractSkillProcedure {
	public Gura1stnewProcedure() {
		super(1, 10, 60, "guracrack", ahead(2, 6));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Gura1stnewProcedure().execute(dependencies);
	}
}
