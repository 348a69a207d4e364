/*
 * Configures 2, 15, 100, "stringbullet" and ahead(3, 8). The static method creates a fresh
 * instance on each call and delegates to execute.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

public class Ito2Procedure extends AbstractSkillProcedure {
	public Ito2Procedure() {
		super(2, 15, 100, "stringbullet", ahead(3, 8));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		new Ito2Procedure().execute(dependencies);
	}
}
