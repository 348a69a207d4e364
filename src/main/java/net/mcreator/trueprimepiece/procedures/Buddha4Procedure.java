/*
 * Configures AbstractSkillProcedure with 4, 25, 220, "slamexplosion" and around(5, 12); each
 * executeProcedure call builds a fresh instance to run.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Buddha4Procedure extends AbstractSkillProcedure {
	public Buddha4Procedure() {
		super(4, 25, 220, "slamexplosion", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Buddha4Procedure().execute(dependencies);
	}
}
