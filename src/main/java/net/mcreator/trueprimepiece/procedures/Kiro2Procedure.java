/*
 * Gives the base 2, 15, 100, "slamexplosion" and ahead(3, 8). The static entry point runs execute
 * on a fresh instance.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kiro2Procedure extends AbstractSkillProcedure {
	public Kiro2Procedure() {
		super(2, 15, 100, "slamexplosion", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kiro2Procedure().execute(dependencies);
	}
}
