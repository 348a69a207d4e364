/*
 * Passes 4, 25, 220, "slamexplosion" and around(5, 12). The static method creates a fresh instance
 * and runs execute with the dependency map.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Kiro4Procedure extends AbstractSkillProcedure {
	public Kiro4Procedure() {
		super(4, 25, 220, "slamexplosion", around(5, 12));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Kiro4Procedure().execute(dependencies);
	}
}
