/*
 * Configures AbstractSkillProcedure with 5, 30, 300 and around(6, 16); it is the only Zushi level
 * using the "meteor" key.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Zushi5Procedure extends AbstractSkillProcedure {
	public Zushi5Procedure() {
		super(5, 30, 300, "meteor", around(6, 16));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Zushi5Procedure().execute(dependencies);
	}
}
