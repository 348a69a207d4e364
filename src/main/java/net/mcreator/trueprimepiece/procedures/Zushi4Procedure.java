/*
 * Configures AbstractSkillProcedure with 4, 25, 220, "zushiarea" and around(5, 12); each
 * executeProcedure call builds a fresh instance.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Zushi4Procedure extends AbstractSkillProcedure {
	public Zushi4Procedure() {
		super(4, 25, 220, "zushiarea", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Zushi4Procedure().execute(dependencies);
	}
}
